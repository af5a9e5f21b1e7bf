package unnamed;

/** How a bitmap is encoded: its quality 0-100 (PNG with alpha, else JPEG). */
public class EncodeOptions {
    /**
     * Used unless the caller changes it before encoding.
     */
    public int quality = 90;
}
