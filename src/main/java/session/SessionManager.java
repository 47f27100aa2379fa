package session;

import android.app.Activity;
import android.content.Context;

import app.document.CardExpiry;

/**
 * Ends the signed-in session from a screen: its context must be the activity showing it.
 */
public final class SessionManager {
    private SessionManager() {
    }

    public static void logout(Context context) {
        CardExpiry.logout((Activity) context);
    }
}
