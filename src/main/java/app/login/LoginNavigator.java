package app.login;

import android.app.Activity;

import app.AppUtils;

/**
 * Opens the login screen, which picks PIN, pattern or OTP login from the cached login flags.
 */
public final class LoginNavigator {
    private LoginNavigator() {
    }

    public static void navigate(Activity activity) {
        AppUtils.openLoginScreen(activity);
    }
}
