package keyframe;

import java.util.ArrayList;

import animation.keyframe.Keyframe2;

/** Kind 0 eases an ARGB colour channel by channel; kinds 1 and 2 (whole numbers, scales) ease linearly. */
public final class ColorValueSource extends ValueSource {
    public final int kind;

    public ColorValueSource(ArrayList keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    protected Object interpolate(Keyframe2 keyframe, float t) {
        return mix(keyframe.startValue, keyframe.endValue, t, kind == 0);
    }
}
