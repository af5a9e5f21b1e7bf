package unnamed;

import android.graphics.Bitmap;

/** A bitmap and the pool it belongs to. */
public class PooledBitmap {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public PooledBitmap(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
