// Stand-in for Glide's CenterInside transformation: fits a bitmap inside the target size, keeping its aspect ratio and never scaling it up.
package image;

import android.graphics.Bitmap;

public final class ScaleTransformation {
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        float factor = ScaleMode.CENTER_INSIDE.getScaleFactor(source.getWidth(), source.getHeight(), outWidth, outHeight);
        if (factor >= 1f) {
            return source;
        }
        int width = Math.max(1, Math.round(source.getWidth() * factor));
        int height = Math.max(1, Math.round(source.getHeight() * factor));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
