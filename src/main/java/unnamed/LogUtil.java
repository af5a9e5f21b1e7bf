/*
 * Logs a warning whose text is formatted from one argument under US locale rules.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String format, Object arg) {
        Log.w(tag, String.format(Locale.US, format, arg));
    }
}
