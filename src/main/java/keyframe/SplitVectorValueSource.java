/*
 * Joins two point sources into one point: setting progress here moves both children, and reading
 * the value takes x from the first child and y from the second.
 */
package keyframe;

import android.graphics.PointF;

import java.util.Collections;

import animation.keyframe.Keyframe2;

/** A point whose x and y come from two sources of their own, both at this source's progress. */
public final class SplitVectorValueSource extends ValueSource {
    public final VectorValueSource xSource;
    public final VectorValueSource ySource;

    public SplitVectorValueSource(VectorValueSource xSource, VectorValueSource ySource) {
        // Its own keyframe list is empty because both values come from the child sources.
        super(Collections.emptyList());
        this.xSource = xSource;
        this.ySource = ySource;
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        xSource.setProgress(progress);
        ySource.setProgress(progress);
    }

    @Override
    public Object getValue() {
        return new PointF(coordinate(xSource.getValue(), false), coordinate(ySource.getValue(), true));
    }

    private static float coordinate(Object value, boolean y) {
        // A PointF child gives its own x or y; a Number gives itself for either axis, so a Float
        // 3.5 gives 3.5; anything else, null included, gives 0.
        return value instanceof PointF ? (y ? ((PointF) value).y : ((PointF) value).x) : value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    @Override
    protected Object interpolate(Keyframe2 keyframe, float t) {
        return getValue();
    }
}
