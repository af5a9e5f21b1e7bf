package unnamed;

import android.util.Log;

/** Logs errors that are reported, not thrown. */
public final class ErrorLogger {
    public static final String TAG = "ErrorLogger";

    /**
     * Only logs at error level under TAG; the caller carries on.
     */
    public static void report(String message) {
        Log.e(TAG, message);
    }
}
