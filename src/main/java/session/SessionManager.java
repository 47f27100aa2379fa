package session;

import android.app.Activity;
import android.content.Context;

import app.document.CardExpiry;

/**
 * Ends the signed-in session from a screen: its context must be the activity showing it.
 */
public final class SessionManager {
    /** The store that the session's deferred work is posted to (app.dispatch8.DispatchRunnable kind 8). */
    public Object store;

    private SessionManager() {
    }

    public static void logout(Context context) {
        CardExpiry.logout((Activity) context);
    }
}
