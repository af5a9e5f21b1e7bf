package unnamed;

import android.graphics.Bitmap;

/** How a bitmap is encoded: format (null: PNG with alpha, else JPEG) and quality 0-100. */
public class EncodeOptions {
    public Bitmap.CompressFormat format;
    public int quality = 90;
}
