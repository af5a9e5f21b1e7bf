package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The HTTP module; its tag names its log lines and its rejections. */
public class HttpModule {
    public static final String tag = "HttpModule";

    /** Bundles the headers for {@code module}; see {@link #toBundle}. */
    public static Bundle headersToBundle(HttpModule module, Map<String, List<String>> headers) {
        return module.toBundle(headers);
    }

    /** One string per header name; several values are joined with ", " as HTTP allows. */
    private Bundle toBundle(Map<String, List<String>> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            bundle.putString(header.getKey(), String.join(", ", header.getValue()));
        }
        return bundle;
    }
}
