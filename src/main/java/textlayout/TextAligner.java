package textlayout;

import android.graphics.Rect;

/**
 * Places text drawn on a bitmap.
 */
public final class TextAligner {
    private TextAligner() {
    }

    /**
     * The x at which text with the given bounds starts so that it is centred on centerX, the
     * bounds' width being split in parts: alignX(bounds, 2, 540) for text 200 wide gives 440.
     */
    public static float alignX(Rect bounds, int parts, int centerX) {
        return centerX - bounds.width() / (float) parts;
    }
}
