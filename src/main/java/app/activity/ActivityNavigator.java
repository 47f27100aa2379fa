package app.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens screens that start a flow of their own.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Opens the login flow from the given activity. */
    public static void navigateToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f06_login.View.class));
    }
}
