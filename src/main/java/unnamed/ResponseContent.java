package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The body of an HTTP response, read once from its stream. */
public class ResponseContent implements Closeable {
    public final InputStream stream;

    public ResponseContent(InputStream stream) {
        this.stream = stream;
    }

    /** Reads the rest of the body as UTF-8 text. */
    public String string() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = stream.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        // Decoding only after every byte is in keeps a multi-byte character from being split
        // across buffers.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
