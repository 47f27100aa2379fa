package session;

import android.content.Context;

import app.util.AppUtils;

/**
 * The signed-in user kept on the device.
 */
public final class UserSession {
    private UserSession() {
    }

    /** Keeps the user id the login returned, where the app reads the user name back from. */
    public static void saveUserId(Context context, String userId) {
        AppUtils.saveUserName(context, userId);
    }
}
