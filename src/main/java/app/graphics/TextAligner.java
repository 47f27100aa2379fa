package app.graphics;

import android.graphics.Rect;

/**
 * Places text drawn on a bitmap; the same as textlayout.TextAligner, under the name the QR share
 * code uses.
 */
public final class TextAligner {
    private TextAligner() {
    }

    /** The x at which text with the given bounds starts so that it is centred on centerX. */
    public static float alignCenter(Rect bounds, int parts, int centerX) {
        return textlayout.TextAligner.alignX(bounds, parts, centerX);
    }
}
