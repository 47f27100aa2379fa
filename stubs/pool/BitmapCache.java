// Stand-in for Glide's BitmapPool: bitmaps handed back for reuse, found again by size and config.
package pool;

import java.util.ArrayList;

import android.graphics.Bitmap;

public class BitmapCache {
    private final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private final int maxBitmaps;

    public BitmapCache(int maxBitmaps) {
        this.maxBitmaps = maxBitmaps;
    }

    public BitmapCache() {
        this(16);
    }

    public synchronized void put(Bitmap bitmap) {
        if (bitmap.isRecycled() || !bitmap.isMutable()) {
            bitmap.recycle();
            return;
        }
        if (bitmaps.size() >= maxBitmaps) {
            bitmaps.remove(0).recycle();
        }
        bitmaps.add(bitmap);
    }

    /** A kept bitmap of this size and config, erased, or a new one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                bitmaps.remove(i);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }
}
