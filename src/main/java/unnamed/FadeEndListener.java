package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the fade-out of an action mode view. The owner Adapter holds the CompatDelegate in
 * secondary; when the fade ends, the view is hidden, the popup dismissed and the fade dropped.
 */
public class FadeEndListener extends AnimatorListenerAdapter {
    public final Adapter owner;

    public FadeEndListener(int kind, Adapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Holds only while the owner's secondary is a CompatDelegate; anything else throws
        // ClassCastException.
        CompatDelegate delegate = (CompatDelegate) owner.secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        // The popup may be absent; the view is hidden either way.
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimation.setListener(null);
        // Dropped so the delegate no longer holds the finished fade.
        delegate.fadeAnimation = null;
    }
}
