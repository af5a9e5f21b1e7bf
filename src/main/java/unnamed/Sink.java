package unnamed;

import java.io.File;

/** Writes a resource to a file. */
public interface Sink {
    /**
     * Writes data to file under the given options; the result reports whether the write succeeded.
     */
    boolean writeBitmap(Object data, File file, EncodeOptions options);

    int getWriteMode(EncodeOptions options);
}
