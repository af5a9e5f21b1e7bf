package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** An HTTP response: status code, headers (name to values) and a body, which may be null. */
public class HttpResponse implements Closeable {
    public final int code;
    public final Map<String, List<String>> headers;
    /**
     * Null when there is no body; check before reading it.
     */
    public final ResponseContent body;

    public HttpResponse(int code, Map<String, List<String>> headers, ResponseContent body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** Closes the body; it cannot be read afterwards. */
    @Override
    public void close() throws IOException {
        // With no body there is nothing to close, so close may always be called.
        if (body != null) {
            body.close();
        }
    }
}
