/*
 * Derives the memory cache and bitmap pool sizes, in bytes, once in the constructor. A budget is
 * taken from the memory class and a reserve is subtracted. The two pools are then sized in screens
 * of four-byte pixels and shrunk in proportion when they do not fit.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";

    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int reservedSize;

    public MemorySizeCalculator(MemoryConfig memoryConfig) {
        Context context = memoryConfig.context;
        ActivityManager activityManager = memoryConfig.activityManager;
        // The reserve is 2 MiB on low-RAM devices and 4 MiB otherwise, and it is taken off the
        // budget before either pool is sized.
        reservedSize = activityManager.isLowRamDevice() ? 2 * 1024 * 1024 : 4 * 1024 * 1024;

        final int maxSize =
                getMaxSize(activityManager);

        int availableSize = maxSize - reservedSize;

        // Four bytes per pixel of one full screen
        DisplayMetrics displayMetrics = (DisplayMetrics) memoryConfig.screenDimensions.owner;
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;

        int memoryCacheSize = Math.round(memoryConfig.screens * screenSize)
                ;
        int bitmapPoolSize = Math.round(2f * screenSize) ;

        // Example: a 1080x1920 screen gives screenSize 8,294,400. With screens 1 the cache wants
        // 8,294,400 and the pool 16,588,800, which is 24,883,200 in all. That fits a 256 MB class,
        // whose budget is about 107.4 million before the 4,194,304-byte reserve.
        if (memoryCacheSize + bitmapPoolSize <= availableSize) {
            this.memoryCacheSize = memoryCacheSize;
            this.bitmapPoolSize = bitmapPoolSize;
        } else {
            // Otherwise the available bytes are split in the ratio screens to 2. Example: a
            // low-RAM 48 MB class gives a budget of about 16.6 million and about 14.5 million
            // available. With screens 0 the cache gets 0 and the pool gets all of the available
            // bytes.
            float part = availableSize / (memoryConfig.screens + 2);
            this.memoryCacheSize = Math.round(part * memoryConfig.screens);
            this.bitmapPoolSize = Math.round(part * 2);
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            toMb(context, this.bitmapPoolSize);
            toMb(context, this.memoryCacheSize);
            toMb(context, reservedSize);
            toMb(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }

    /**
     * The memory class in MiB is converted to bytes and scaled by 0.33 on low-RAM devices or 0.4
     * otherwise.
     */
    private static int getMaxSize(ActivityManager activityManager) {
        final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        final float maxSizeMultiplier = activityManager.isLowRamDevice() ? 0.33f : 0.4f;
        return Math.round(memoryClassBytes * maxSizeMultiplier)
                ;
    }

    private static String toMb(Context context, int size) {
        return Formatter.formatFileSize(context, size);
    }
}
