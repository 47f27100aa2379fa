/*
 * Holds one animation segment: a start and end value over a frame span, with an optional
 * interpolator. It maps that span onto a 0–1 progress range of its composition. The start and end
 * progress are computed lazily and cached in startProgress and endProgress, where Float.MIN_VALUE
 * means "not yet computed".
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe2 {

    public final Composition composition;
    public final Object startValue;
    public Object endValue;

    public final float startFrame;

    public Float endFrame;

    public final Interpolator interpolator;


    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;


    public float startValueFloat = -3987645.8f;

    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    public PointF startPoint = null;

    public PointF endPoint = null;

    public Keyframe2(Composition composition, Object startValue, Object endValue,
                     Interpolator interpolator, float startFrame,
                     Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a fixed-value keyframe with no composition and no interpolator, so progress always
     * spans 0 to 1 and isStepwise() is true.
     */
    public Keyframe2(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        // Computed once, then cached. Example: composition frames 0–100, startFrame 20, endFrame
        // 50 gives 0.2 + 30/100 = 0.5.
        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame means the segment runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endValueProgress = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + endValueProgress;
            }
        }

        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: startFrame 20 in a composition spanning frames 0–100 gives (20 − 0) / 100 =
            // 0.2.
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final boolean isStepwise() {
        // A keyframe without an interpolator jumps between values rather than blending them.
        return interpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
