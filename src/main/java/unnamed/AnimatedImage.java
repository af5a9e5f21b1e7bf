package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image: its kind code and the drawable. */
public final class AnimatedImage {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedImage(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
