package app.chartutils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Chart measurements in device pixels. metrics are the display's, taken from the system
 * resources when the class loads.
 */
public final class Utils {
    public static DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private Utils() {
    }

    /** dp to pixels at the display's density; with no metrics the value is returned unchanged. */
    public static float dpToPx(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
