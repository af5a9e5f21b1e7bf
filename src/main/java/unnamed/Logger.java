package unnamed;

import android.util.Log;

/** Writes messages with a fixed tag to android.util.Log at the level given. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(LogLevel level, String message, Throwable throwable) {
        switch (level) {
            case Debug:
                Log.d(tag, message, throwable);
                break;
            case Info:
                Log.i(tag, message, throwable);
                break;
            case Warn:
                Log.w(tag, message, throwable);
                break;
            default:
                Log.e(tag, message, throwable);
        }
    }
}
