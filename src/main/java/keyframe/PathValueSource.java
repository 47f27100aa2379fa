package keyframe;

import java.util.ArrayList;

import animation.keyframe.Keyframe2;

/** A shape over keyframes: a shape can't be eased, so each keyframe's start shape holds until the next. */
public final class PathValueSource extends ValueSource {
    public PathValueSource(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    protected Object interpolate(Keyframe2 keyframe, float t) {
        return keyframe.startValue;
    }
}
