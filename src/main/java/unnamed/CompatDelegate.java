package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/** The window state of an activity that shows compat action modes. */
public class CompatDelegate {
    /** The popup that shows the action mode view, if it is shown in one. */
    public PopupWindow actionModePopup;
    public Window window;
    /** Posted on the decor view to show actionModePopup. */
    public Runnable showPopupRunnable;
    public View actionModeView;
    /** The fade running on actionModeView, or null. */
    public PropertyAnimation fadeAnimation;
    public CompatActionMode actionMode;
    public View subDecor;
    /** True while an action mode is shown, so that Back finishes it first. */
    public boolean backFinishesActionMode;

    /** Brings the state that depends on a shown action mode up to date. */
    public void refreshAfterActionMode() {
        // Recomputed from actionMode, so call this after each start or finish of a mode; otherwise
        // Back may wait for a mode already gone.
        backFinishesActionMode = actionMode != null;
    }
}
