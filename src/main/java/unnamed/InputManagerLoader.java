package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** Loads the InputMethodManager for a view's delegate. */
public final class InputManagerLoader implements Function0<InputMethodManager> {
    /** The MultiRoleDelegate whose primary is the view. */
    public final Object owner;

    public InputManagerLoader(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public InputMethodManager invoke() {
        View view = (View) ((MultiRoleDelegate) owner).primary;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
