// Stand-in for AndroidX's PathInterpolatorCompat wrapper under a renamed name: eases through the wrapped interpolator and keeps the control points it was given.
package interpolator;

import android.view.animation.Interpolator;

public final class PathControlInterpolator implements Interpolator {
    public final Interpolator base;
    public float[] controlPoints;

    public PathControlInterpolator(Interpolator base) {
        this.base = base;
    }

    @Override
    public float getInterpolation(float input) {
        return base.getInterpolation(input);
    }
}
