/*
 * Gathers the inputs for memory sizing: the activity manager, the display metrics and how many
 * screens of pixels the memory cache gets. That count is 4 below API 26 and 1 from API 26 on.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.handler.ResponseHandler;

public final class MemoryConfig {
    public static final int DEFAULT_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public final Context context;

    public final ResponseHandler screenDimensions;

    public final ActivityManager activityManager;

    /** Defaults to {@link #DEFAULT_POOL_SCREENS}. */
    public float screens = DEFAULT_POOL_SCREENS;

    public MemoryConfig(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // MemorySizeCalculator reads owner back and casts it to DisplayMetrics, so this must wrap
        // the display metrics.
        screenDimensions = new ResponseHandler(context.getResources().getDisplayMetrics(), 12);
        // On low-RAM devices at API 26 or later the memory cache gets no share at all.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            screens = 0;
        }
    }
}
