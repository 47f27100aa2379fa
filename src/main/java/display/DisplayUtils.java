package display;

import android.content.Context;
import android.content.res.Resources;

import app.AppUtils;

/**
 * Screen-size helpers: the display density that animation sizes are scaled by, and dp to pixel
 * conversion against the app-wide context that {@link #instance} holds.
 */
public final class DisplayUtils {
    /** The app-wide holder whose context is set when the application starts. */
    public static final AppUtils.AppHolder instance = AppUtils.AppHolder.INSTANCE;

    private DisplayUtils() {
    }

    /** Pixels per dp of the device's display. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** The dp length in pixels of the context's display, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
