package unnamed;

import android.animation.Animator;
import android.view.View;

/** Animates properties of one view through the view's ViewPropertyAnimator. */
public class PropertyAnimation {
    public final View view;

    public PropertyAnimation(View view) {
        this.view = view;
    }

    /** Stops the running animation where it is. */
    public void cancel() {
        view.animate().cancel();
    }

    /** Animates the view's alpha to value. */
    public void alpha(float value) {
        view.animate().alpha(value);
    }

    /** The listener hears the animations of this view from now on; null removes it. */
    public void setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
    }
}
