package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Animates properties of one view through the view's ViewPropertyAnimator. The view is held
 * weakly, so the entry that {@link ViewAnimations} keeps for it goes once the view does.
 */
public class PropertyAnimation {
    public final WeakReference<View> view;

    public PropertyAnimation(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Stops the running animation where it is. */
    public void cancel() {
        // Null once the view has been collected; then the call does nothing.
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    /** Animates the view's alpha to value. */
    public void alpha(float value) {
        View target = view.get();
        if (target != null) {
            // Starts on its own from the current alpha; a repeat call retargets it.
            target.animate().alpha(value);
        }
    }

    /** The listener hears the animations of this view from now on; null removes it. */
    public void setListener(Animator.AnimatorListener listener) {
        View target = view.get();
        if (target != null) {
            // Set on the view's shared animator, so it replaces any listener set before.
            target.animate().setListener(listener);
        }
    }
}
