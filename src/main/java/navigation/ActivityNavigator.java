/*
 * Holds static helpers: many differently named entry points that all forward to
 * app.navigation.ActivityNavigator.navigate, a launcher restart that clears the task, dismissal of
 * a ViperActivity's progress dialog, and precondition checks. The navigation aliases differ only
 * in name, so picking one over another changes nothing at runtime.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.viper.view.ViperActivity;

/**
 * Opens the app's top-level screens from a flow, and the state checks that share its name.
 * The dashboard screens go through app.navigation.ActivityNavigator.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /**
     * Every alias below forwards here, so changing this target changes all of them at once.
     */
    public static void navigate(Activity activity) {
        app.navigation.ActivityNavigator.navigate(activity);
    }

    public static void navigateHome(Activity activity) {
        navigate(activity);
    }

    public static void navigateToHome(Activity activity) {
        navigate(activity);
    }

    public static void navigateTo(Activity activity) {
        navigate(activity);
    }

    public static void navigateToDashboard(Activity activity) {
        navigate(activity);
    }

    public static void navigateToSuccess(Activity activity) {
        navigate(activity);
    }

    public static void openHome(Activity activity) {
        navigate(activity);
    }

    /** Goes back to the dashboard, clearing the screens opened above it. */
    public static void clearActivityInList(Activity activity) {
        navigate(activity);
    }

    public static void open(Activity activity) {
        navigate(activity);
    }

    public static void openActivity(Activity activity) {
        navigate(activity);
    }

    public static void openDashboard(Activity activity) {
        navigate(activity);
    }

    public static void openDashboardResult(Activity activity) {
        navigate(activity);
    }

    public static void openLoginDestination(Activity activity) {
        navigate(activity);
    }

    public static void start(Activity activity) {
        navigate(activity);
    }

    /** Opens the launcher screen as the root of a new task. */
    public static void openLauncher(Activity activity) {
        // NEW_TASK together with CLEAR_TASK drops every screen of the current task, so the
        // launcher is left as the only screen and back leaves the app.
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f01_openapp.View.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void clearTask(Activity activity) {
        openLauncher(activity);
    }

    public static void restartApp(Activity activity) {
        openLauncher(activity);
    }

    /** Dismisses the progress dialog of the given screen, if it shows one. */
    public static void dismiss(Activity activity) {
        // Other activities have no progress dialog reachable here, so for them the call does
        // nothing.
        if (activity instanceof ViperActivity) {
            ((ViperActivity) activity).dismissProgressDialog();
        }
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception would suppress
        // itself, so that case is skipped.
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            // With no args the message is used verbatim and is not read as a format, so
            // checkState(false, "50% done") throws with exactly "50% done".
            throw new IllegalStateException(args.length == 0 ? message : String.format(message, args));
        }
    }

    public static void hardAssert(boolean expression, String message, Object... args) {
        // Same as checkState, so it throws IllegalStateException and runs whatever the JVM
        // assertion setting is.
        checkState(expression, message, args);
    }
}
