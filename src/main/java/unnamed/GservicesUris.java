package unnamed;

import android.net.Uri;

/** Addresses of the Gservices content provider. */
public final class GservicesUris {
    /**
     * Parsed once when the class loads and shared by every lookup.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
