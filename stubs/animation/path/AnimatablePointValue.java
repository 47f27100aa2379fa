// Stand-in for Lottie's AnimatablePointValue (a point property's keyframes, as the transform parser reads them).
package animation.path;

import java.util.ArrayList;
import java.util.List;

import animation.keyframe.Keyframe2;
import animation.value.AnimatableValue;
import keyframe.ValueSource;
import keyframe.VectorValueSource;

/** A point property given by keyframes of PointF values. */
public class AnimatablePointValue implements AnimatableValue {
    public final List keyframes;

    public AnimatablePointValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public ValueSource createValue() {
        return new VectorValueSource(new ArrayList(keyframes));
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    /** Static when there is no keyframe, or a single one without an interpolator. */
    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || keyframes.size() == 1 && ((Keyframe2) keyframes.get(0)).isStepwise();
    }
}
