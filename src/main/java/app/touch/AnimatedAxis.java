/*
 * Mutable per-axis animation data: which view property moves, its extent and starting translation.
 */
package app.touch;

import android.util.Property;

public final class AnimatedAxis {

    public final int axis;
    public Property property;
    public float extent;
    public float startPosition;

    public AnimatedAxis(int axis) {
        this.axis = axis;
    }
}
