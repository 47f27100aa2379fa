/*
 * Tags keyframe values as Float, so AnimatorBuilder.build creates them with Keyframe.ofFloat.
 */
package animation;

import android.util.Property;

public final class FloatKeyframes extends PropertyValues {

    public FloatKeyframes(float[] fractions, Property property, Object[] values) {
        super(fractions, property, values);
    }

}
