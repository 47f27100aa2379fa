// Stand-in for Lottie's PathKeyframe: a point keyframe that moves along the curve its spatial tangents give.
package animation.shape;

import android.graphics.Path;
import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;
import animation.keyframe.Keyframe2;

public class PathKeyframe extends Keyframe2 {
	/** The tangents, relative to the start point (out) and the end point (in); either may be null. */
	public final PointF tangentOut;
	public final PointF tangentIn;
	/** The curve from the start to the end point; null while the end point is missing or equals the start. */
	public Path path;

	public PathKeyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator,
			float startFrame, Float endFrame, PointF tangentOut, PointF tangentIn) {
		super(composition, startValue, endValue, interpolator, startFrame, endFrame);
		this.tangentOut = tangentOut;
		this.tangentIn = tangentIn;
		createPath();
	}

	/** Builds the path again from the current start and end values: a cubic through the tangents, or a line without them. */
	public void createPath() {
		path = null;
		if (!(startValue instanceof PointF) || !(endValue instanceof PointF) || startValue.equals(endValue)) {
			return;
		}
		PointF start = (PointF) startValue;
		PointF end = (PointF) endValue;
		Path curve = new Path();
		curve.moveTo(start.x, start.y);
		if (tangentOut != null && tangentIn != null && (tangentOut.length() != 0f || tangentIn.length() != 0f)) {
			curve.cubicTo(start.x + tangentOut.x, start.y + tangentOut.y, end.x + tangentIn.x, end.y + tangentIn.y, end.x, end.y);
		} else {
			curve.lineTo(end.x, end.y);
		}
		path = curve;
	}
}
