package unnamed;

/** Options handed to an image decode. */
public class DecodeOptions {
}
