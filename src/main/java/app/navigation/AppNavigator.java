package app.navigation;

import android.content.Context;

import app.util.AppUtils;

/** Where the app goes after a message that ends the session (CM002): it starts again. */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void onErrorConfirmed(Context context) {
        AppUtils.relaunchApp(context);
    }
}
