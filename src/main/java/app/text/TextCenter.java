package app.text;

import android.graphics.Rect;

/**
 * Places measured text around a centre line.
 */
public final class TextCenter {
    private TextCenter() {
    }

    /** The x at which text with these bounds starts so that it is centred on centre: centre less the width over divisor. */
    public static float centerX(Rect bounds, int divisor, int centre) {
        return centre - (float) bounds.width() / divisor;
    }
}
