package unnamed;

import android.graphics.ImageDecoder;

/** Asks the decoder for the given target size once the image header is read. */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;

    public HeaderDecodedListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Called before the pixels are decoded, so the decoder scales to exactly this size,
        // whatever the source's aspect ratio.
        decoder.setTargetSize(width, height);
    }
}
