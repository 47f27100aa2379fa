package keyframe;

import java.util.ArrayList;

import animation.keyframe.Keyframe2;

/** A point (PointF) over keyframes, eased along the line between the keyframes' points. */
public final class VectorValueSource extends ValueSource {
    public VectorValueSource(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    protected Object interpolate(Keyframe2 keyframe, float t) {
        return mix(keyframe.startValue, keyframe.endValue, t, false);
    }
}
