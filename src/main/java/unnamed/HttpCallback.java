package unnamed;

import java.io.IOException;

/** Hears the end of an HTTP call: a failure or a response. */
public interface HttpCallback {
    void onError(HttpCall call, IOException exception);

    /**
     * May throw IOException, for example while reading the body.
     */
    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
