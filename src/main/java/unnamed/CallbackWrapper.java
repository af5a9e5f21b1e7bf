package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * Hands a framework ActionMode.Callback the compat action modes and menus, each wrapped once.
 * Also serves as the class lookup that annotation resolving is given.
 */
public class CallbackWrapper {
    public final ActionMode.Callback callback;
    public final Context context;
    public final LookupMap menus = new LookupMap();
    public final ArrayList<FrameworkActionMode> actionModes = new ArrayList<>();

    public CallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The wrapper already made for this mode, or a new one that is kept for the next call. */
    public FrameworkActionMode getActionModeWrapper(CompatActionMode mode) {
        // Matched by identity, so each compat mode gets exactly one wrapper.
        for (FrameworkActionMode wrapper : actionModes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        FrameworkActionMode wrapper = new FrameworkActionMode(mode);
        // Kept for the life of this object; nothing here ever removes a wrapper.
        actionModes.add(wrapper);
        return wrapper;
    }
}
