package monitor;

import android.app.Activity;
import android.view.Window;

/**
 * Tells whether a screen is ready to take results: not finishing, and its window attached.
 */
public final class AppMonitor {

    public static final AppMonitor instance = new AppMonitor();

    private AppMonitor() {
    }

    public boolean isReady(Activity activity) {
        if (activity.isFinishing()) {
            return false;
        }
        Window window = activity.getWindow();
        return window != null && window.getDecorView().getWindowToken() != null;
    }
}
