package logging;

import android.util.Log;

/**
 * Logs a message under a tag; the message is a format filled with the arguments.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String tag, String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
