/*
 * A superscript span that can resize the text and raises it by measuring glyph bounds instead of
 * using the default shift. Drawing and measuring both go through updateDrawState, so they get the
 * same size and shift.
 */
package app.dispatch8;

import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public final class ScaledSuperscriptSpan extends SuperscriptSpan {

    /**
     * 0 keeps the paint's current size; any other value sets pixels, or units scaled by density
     * when scaleByDensity is set.
     */
    public final int textSize;
    public final boolean scaleByDensity;

    public ScaledSuperscriptSpan() {
        this.textSize = 0;
        this.scaleByDensity = false;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The ascent is read before resizing, so the shift is measured against the original text
        // size.
        float ascent = textPaint.ascent();
        Rect rect = new Rect();
        int i = this.textSize;
        if (i != 0) {
            if (this.scaleByDensity) {
                textPaint.setTextSize(textPaint.density * ((float) i));
            } else {
                textPaint.setTextSize((float) i);
            }
        }
        textPaint.getTextBounds("1A", 0, 2, rect);
        // Example: an original ascent of -30 and a resized "1A" top of -13 add -17 to
        // baselineShift, which lifts the glyph tops up to the original ascent line.
        textPaint.baselineShift = ((int) (ascent - rect.top + ((float) textPaint.baselineShift)));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        updateDrawState(textPaint);
    }

    /**
     * Always uses size 18 scaled by density, so a density of 2.0 gives 36 pixels.
     */
    public ScaledSuperscriptSpan(int i) {
        this.textSize = 18;
        this.scaleByDensity = true;
    }
}
