package unnamed;

import android.graphics.Bitmap;

/** A bitmap taken from a pool. */
public class PooledBitmap {
    public final Bitmap bitmap;

    /**
     * Holds the bitmap itself, not a copy, so drawing into it changes the pooled one.
     */
    public PooledBitmap(BitmapPool pool, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
