package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Marks the emoji typed into an EditText once the {@link EmojiProvider} has loaded. */
public final class EditTextWatcher implements TextWatcher {

    public final EditText editText;
    public boolean enabled = true;
    /** Made on the first insertion, registered with the provider on each; runs updateText. */
    public InitListener initCallback;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Marks the whole text of the EditText when the provider has loaded. */
    public static void updateText(EditText editText, int loadState) {
        if (loadState == EmojiProvider.LOADED) {
            // Marks the whole editable text, not only the inserted part.
            EmojiProvider.get().process(editText.getEditableText());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /** Inserted text is marked now if the provider has loaded, else when it does. */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Deletions (count 0) and a disabled watcher register nothing.
        if (enabled && count > 0) {
            if (initCallback == null) {
                // One listener is reused and the provider keeps listeners in a set, so repeated
                // insertions while loading queue it once.
                initCallback = state -> updateText(editText, state);
            }
            EmojiProvider.get().register(initCallback);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
