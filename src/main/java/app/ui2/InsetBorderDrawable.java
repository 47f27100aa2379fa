/*
 * Draws an inset border whose band widths come from the public padding rect. The top band uses
 * topColor, and the bottom, left and right bands use bottomColor. The side bands run only between
 * the top and bottom bands, so no corner is painted twice. For bounds 0,0,100,50 with padding 2 on
 * every side, the top band is 0..100 by 0..2 and the left band is 0..2 by 2..48.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class InsetBorderDrawable extends Drawable {

    public final Paint topPaint = new Paint();
    public final Paint bottomPaint = new Paint();
    /**
     * Starts with all sides at zero, so nothing is drawn until a caller sets these widths.
     */
    public final Rect padding = new Rect();

    public InsetBorderDrawable(int topColor, int bottomColor) {
        topPaint.setColor(topColor);
        bottomPaint.setColor(bottomColor);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        if (padding.top > 0) {
            // The top band spans the full width and so owns both top corners.
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.top + padding.top, topPaint);
        }
        final Paint paint = bottomPaint;
        if (padding.bottom > 0) {
            canvas.drawRect(bounds.left, bounds.bottom - padding.bottom, bounds.right, bounds.bottom, paint);
        }
        if (padding.left > 0) {
            canvas.drawRect(bounds.left, bounds.top + padding.top, bounds.left + padding.left, bounds.bottom - padding.bottom, paint);
        }
        if (padding.right > 0) {
            canvas.drawRect(bounds.right - padding.right, bounds.top + padding.top, bounds.right, bounds.bottom - padding.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        // A value of -3 is PixelFormat.TRANSLUCENT, which tells the framework the drawable may not
        // cover every pixel.
        return -3;
    }
}
