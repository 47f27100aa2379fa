/*
 * Pairs one property with parallel arrays of keyframe fractions and values, stored by reference
 * without copying; the subclass picks the Keyframe type.
 */
package animation;

import android.util.Property;

public abstract class PropertyValues {

    public final float[] fractions;
    public final Property property;
    public final Object[] values;

    public PropertyValues(float[] fractions, Property property, Object[] values) {
        this.fractions = fractions;
        this.property = property;
        this.values = values;
    }

}
