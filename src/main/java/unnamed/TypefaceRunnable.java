package unnamed;

import android.graphics.Typeface;

/**
 * Hands a loaded typeface to its callback. The flag and kind arguments are the caller's
 * (false and 6); this role has no other behaviour, so they are not kept.
 */
public class TypefaceRunnable implements Runnable {
    private final FontCallback target;
    private final Typeface typeface;

    public TypefaceRunnable(FontCallback target, boolean flag, Typeface typeface, int kind) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        // The callback runs on whichever thread executes this runnable; where it is posted decides
        // that thread.
        target.onTypefaceRetrieved(typeface);
    }
}
