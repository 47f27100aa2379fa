// Stand-in for Cloud Firestore's Logger under another renamed name; hands on to app.logging.DebugLog.
package app.util;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled() {
        return app.logging.DebugLog.isDebugEnabled();
    }

    /** A debug line for the component, written only while debug logging is on. */
    public static void log(String component, String message) {
        app.logging.DebugLog.debug(component, "%s", message);
    }
}
