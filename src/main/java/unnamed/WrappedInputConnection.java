package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** An input connection of an EditText that passes every call on to the one it wraps. */
public final class WrappedInputConnection extends InputConnectionWrapper {

    public final EditText editText;

    public WrappedInputConnection(EditorInfo info, InputConnection connection, EditText editText) {
        // false makes the wrapper immutable: setTarget cannot swap the wrapped connection later.
        super(connection, false);
        this.editText = editText;
    }
}
