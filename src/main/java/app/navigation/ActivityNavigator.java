package app.navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the app's top-level screens from a flow. The dashboard reads the login destination that
 * the caller recorded in AppSession and continues from there.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    private static void startClearing(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** Opens the dashboard, which goes on to the recorded login destination. */
    public static void navigate(Activity activity) {
        startClearing(activity, com.lorsavio.cbmbanking.flows.f08_dashboard.View.class);
    }

    public static void navigateToDashboard(Activity activity) {
        navigate(activity);
    }

    public static void openDashboard(Activity activity) {
        navigate(activity);
    }

    public static void openHome(Activity activity) {
        navigate(activity);
    }

    public static void openLoginDestination(Activity activity) {
        navigate(activity);
    }

    public static void navigateOnSuccess(Activity activity) {
        navigate(activity);
    }

    public static void handleNewIntent(Activity activity) {
        navigate(activity);
    }

    /** After a login: opens the dashboard, the root of the logged-in screens, as the root of a new task. */
    public static void navigateToLoginRoot(Activity activity) {
        app.model.AppSession.setLogin(true);
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f08_dashboard.View.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Opens the welcome screen, where the app starts for a user who is not logged in. */
    public static void navigateToStart(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f02_welcome.View.class));
    }

    /** Leaves the app: this activity and the ones below it with the same affinity are finished. */
    public static void closeApp(Activity activity) {
        activity.finishAffinity();
    }

    public static void requireState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Opens the dashboard's customer-service screen, sliding in from the right over a fade-out. */
    public static void openServiceScreen(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.View.class));
        activity.overridePendingTransition(com.lorsavio.cbmbanking.R.anim.slide_in_right, com.lorsavio.cbmbanking.R.anim.fade_out);
    }
}
