package app.login;

import android.app.Activity;

import app.AppUtils;

/**
 * Opens the login-by-OTP screen.
 */
public final class LoginNavigator {
    private LoginNavigator() {
    }

    public static void navigate(Activity activity) {
        AppUtils.navigateToOtpLogin(activity);
    }
}
