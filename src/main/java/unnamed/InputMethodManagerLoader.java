package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** Loads the InputMethodManager for a view's delegate. */
public final class InputMethodManagerLoader implements Function0<InputMethodManager> {
    /** The delegate whose primary is the view. */
    public final MultiRoleDelegate owner;

    public InputMethodManagerLoader(int kind, MultiRoleDelegate owner) {
        this.owner = owner;
    }

    @Override
    public InputMethodManager invoke() {
        // Valid only while owner's primary is a View; the service comes from that view's own
        // context on every invoke.
        View view = (View) owner.primary;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
