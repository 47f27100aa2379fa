/*
 * Tags keyframe values as Integer, so AnimatorBuilder.build creates them with Keyframe.ofInt.
 */
package animation;

import android.util.Property;

public final class IntKeyframes extends PropertyValues {

    public IntKeyframes(float[] fractions, Property property, Object[] values) {
        super(fractions, property, values);
    }

}
