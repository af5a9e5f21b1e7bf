package unnamed;

import java.io.IOException;

/** Hears the end of an HTTP call. */
public interface Callback {
    void onRequestFailed(HttpCall call, IOException e);

    /**
     * Unlike onRequestFailed, this one may throw IOException to its caller.
     */
    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
