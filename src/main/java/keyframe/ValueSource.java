package keyframe;

import android.animation.ArgbEvaluator;
import android.graphics.PointF;

import java.util.List;

import animation.keyframe.Keyframe2;

/**
 * A keyframed value: its progress (0 to 1) picks the keyframe in force, and the value is that
 * keyframe's start value eased towards its end value. Stepwise keyframes hold their start value.
 */
public abstract class ValueSource {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    public final List keyframes;
    public float progress;

    protected ValueSource(List keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The keyframe whose range holds the progress; the last one past the end. */
    public Keyframe2 currentKeyframe() {
        Keyframe2 last = null;
        for (Object o : keyframes) {
            last = (Keyframe2) o;
            if (progress >= last.getStartProgress() && progress < last.getEndProgress()) {
                return last;
            }
        }
        return last;
    }

    public Object getValue() {
        Keyframe2 keyframe = currentKeyframe();
        if (keyframe == null) {
            return null;
        }
        if (keyframe.isStepwise() || keyframe.endValue == null) {
            return keyframe.startValue;
        }
        float start = keyframe.getStartProgress();
        float span = keyframe.getEndProgress() - start;
        float t = span <= 0f ? 0f : Math.min(1f, Math.max(0f, (progress - start) / span));
        return interpolate(keyframe, keyframe.interpolator.getInterpolation(t));
    }

    protected abstract Object interpolate(Keyframe2 keyframe, float t);

    /** Eases numbers and points linearly, colours channel by channel; other values step. */
    protected static Object mix(Object from, Object to, float t, boolean color) {
        if (from instanceof Integer && to instanceof Integer) {
            return color ? ARGB.evaluate(t, from, to)
                    : Math.round((Integer) from + ((Integer) to - (Integer) from) * t);
        }
        if (from instanceof Number && to instanceof Number) {
            float a = ((Number) from).floatValue();
            return a + (((Number) to).floatValue() - a) * t;
        }
        if (from instanceof PointF && to instanceof PointF) {
            PointF a = (PointF) from, b = (PointF) to;
            return new PointF(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t);
        }
        return t < 1f ? from : to;
    }
}
