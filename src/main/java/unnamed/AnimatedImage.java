/*
 * Carries a decoded animated image as its platform AnimatedImageDrawable, exposed through one
 * public final field.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image. */
public final class AnimatedImage {
    public final AnimatedImageDrawable drawable;

    public AnimatedImage(int kind, AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }
}
