package app.draw;

import android.graphics.Rect;

/**
 * Positions text drawn on a canvas.
 */
public final class TextLayout {
    private TextLayout() {
    }

    /** The x at which text with the measured bounds is centred on centerX. */
    public static float centeredX(Rect bounds, int divisor, int centerX) {
        return centerX - bounds.width() / (float) divisor;
    }
}
