package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The HTTP module; its tag names its log lines and its rejections. */
public class HttpModule {
    public static final String tag = "HttpModule";

    /** One string per header name; several values are joined with ", " as HTTP allows. */
    public static Bundle headersToBundle(HttpModule module, Map<String, List<String>> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            // Example: ["a", "b"] becomes "a, b"; an empty list gives "", a null list throws.
            bundle.putString(header.getKey(), String.join(", ", header.getValue()));
        }
        return bundle;
    }
}
