/*
 * Builds an endlessly repeating ObjectAnimator for a TargetView from keyframe lists kept per
 * property name. The add methods check that fractions and values match in length and store one
 * PropertyValues per name. build turns each entry into keyframes rotated to start at startIndex,
 * then applies duration and the interpolator, so set the fields and call setControlPoints before
 * build.
 */
package animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import interpolator.PathControlInterpolator;

import widget.TargetView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AnimatorBuilder {

    public long duration = 2000;
    public final HashMap<String, PropertyValues> valueHolders = new HashMap<>();
    public final TargetView target;
    /**
     * Must be below every property's fractions.length, or build throws
     * ArrayIndexOutOfBoundsException.
     */
    public int startIndex = 0;
    public Interpolator interpolator;

    public AnimatorBuilder(TargetView view) {
        this.target = view;
    }

    public ObjectAnimator build() {
        int size = valueHolders.size();
        PropertyValuesHolder[] holders = new PropertyValuesHolder[size];

        int signal = 0;
        for (Map.Entry<String, PropertyValues> entry : valueHolders.entrySet()) {
            PropertyValues propertyValues = entry.getValue();
            float[] fractions = propertyValues.fractions;
            Keyframe[] list = new Keyframe[fractions.length];
            float zFraction = fractions[startIndex];

            for (int i = startIndex; i < propertyValues.values.length + startIndex; i++) {
                int index = i - startIndex;

                // Wraps around the arrays: for fractions {0, 0.5, 1} and startIndex 1, listIndex
                // runs 1, 2, 0. The fractions, shifted by 0.5, become 0, 0.5 and -0.5, and the
                // check below raises -0.5 to 0.5 by adding the last fraction.
                int listIndex = i % propertyValues.values.length;
                float fraction = fractions[listIndex] - zFraction;

                if (fraction < 0) {
                    fraction += fractions[fractions.length - 1];
                }

                // values must hold Integer or Float objects to match the subclass, or the cast
                // throws ClassCastException.
                if (propertyValues instanceof IntKeyframes) {
                    list[index] = Keyframe.ofInt(fraction, ((Integer) propertyValues.values[listIndex]));
                }

                else if (propertyValues instanceof FloatKeyframes) {
                    list[index] = Keyframe.ofFloat(fraction, ((Float) propertyValues.values[listIndex]));
                }

                else {
                    list[index] = Keyframe.ofObject(fraction, propertyValues.values[listIndex]);
                }
            }

            // holders follows HashMap iteration order, not the order in which properties were
            // added.
            holders[signal] = PropertyValuesHolder.ofKeyframe(propertyValues.property, list);

            signal++;
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
        animator.setDuration(duration);
        // -1 is ObjectAnimator.INFINITE, so the animation never stops repeating on its own.
        animator.setRepeatCount(-1);
        animator.setInterpolator(interpolator);

        return animator;
    }

    public void setControlPoints(float... points) {
        // Each call builds a new wrapper around the standard ease-in-out cubic curve, carrying the
        // given points, and replaces any earlier interpolator.
        PathControlInterpolator interpolator = new PathControlInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
        interpolator.controlPoints = points;
        this.interpolator = interpolator;
    }

    public void addFloatValues(float[] fractions, TypedProperty property, Float[] values) {
        int length1 = fractions.length;
        int length2 = values.length;
        // A later add for the same property name replaces the earlier entry; 3 fractions with 2
        // values would throw, naming both counts.
        if (length1 == length2) {
            valueHolders.put(property.getName(), new FloatKeyframes(fractions, property, values));
        }

        else {
            String message = "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]";
            String format = String.format(Locale.getDefault(), message, length1, length2);
            throw new IllegalStateException(format);
        }
    }

    public void addIntValues(float[] fractions, TypedProperty property, Integer[] values) {
        int length1 = fractions.length;
        int length2 = values.length;
        if (length1 == length2) {
            valueHolders.put(property.getName(), new IntKeyframes(fractions, property, values));
        }

        else {
            String message = "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]";
            String format = String.format(Locale.getDefault(), message, length1, length2);
            throw new IllegalStateException(format);
        }
    }
}
