// Stand-in for Firestore's internal Logger: formats a message and writes it to the Android log.
package app.logging;

import android.util.Log;

public final class DebugLog {
	private static final String TAG = "Firestore";

	private DebugLog() {
	}

	public static boolean isDebugEnabled() {
		return Log.isLoggable(TAG, Log.DEBUG);
	}

	public static void debug(String component, String format, Object... args) {
		if (isDebugEnabled()) {
			Log.d(TAG, component + ": " + String.format(format, args));
		}
	}

	public static void warn(String component, String format, Object... args) {
		Log.w(TAG, component + ": " + String.format(format, args));
	}
}
