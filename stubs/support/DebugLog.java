// Stand-in for Cloud Firestore's util Logger (debug lines with a tag), handing on to android.util.Log.
package support;

import android.util.Log;

public final class DebugLog {
    private static volatile boolean debugEnabled;

    private DebugLog() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /** Logs String.format(format, args) under tag, only while debug logging is on. */
    public static void debug(String tag, String format, Object... args) {
        if (debugEnabled) {
            Log.d("Firestore", tag + ": " + String.format(format, args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w("Firestore", tag + ": " + String.format(format, args));
    }
}
