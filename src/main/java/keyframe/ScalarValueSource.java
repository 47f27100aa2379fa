package keyframe;

import java.util.ArrayList;

import animation.keyframe.Keyframe2;

/** A number over keyframes; kind 0 is a float, 1 a whole number, 2 a float of any other type. */
public final class ScalarValueSource extends ValueSource {
    public final int kind;

    public ScalarValueSource(int kind, ArrayList keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    protected Object interpolate(Keyframe2 keyframe, float t) {
        Object value = mix(keyframe.startValue, keyframe.endValue, t, false);
        return kind == 1 && value instanceof Number ? Integer.valueOf(Math.round(((Number) value).floatValue())) : value;
    }
}
