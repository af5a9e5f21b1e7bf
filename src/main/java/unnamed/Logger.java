package unnamed;

import android.util.Log;

/** Writes messages with a fixed tag to android.util.Log as warnings, the one level there is. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Writes with Log.w whatever the level; a null throwable logs only the message.
     */
    public void log(LogLevel level, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
