package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;

/** Encodes a bitmap into a file. */
public class BitmapWriter {
    /** True when the encoded bitmap was written; false, logged, when writing failed. */
    public boolean encode(PooledBitmap resource, File file, EncodeOptions options) {
        Bitmap bitmap = resource.bitmap;
        // Bitmaps with alpha become PNG to keep transparency; opaque ones JPEG.
        Bitmap.CompressFormat format =
                bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // False here means compress failed; the stream closes either way.
            return bitmap.compress(format, options.quality, out);
        } catch (IOException e) {
            Log.d("BitmapWriter", "Failed to encode Bitmap", e);
            return false;
        }
    }
}
