// Stand-in for Lottie's ScaleXY: a layer's horizontal and vertical scale (1 is unscaled).
package animation.keyframe;

public final class ScaleXY {
	public final float scaleX;
	public final float scaleY;

	public ScaleXY(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public String toString() {
		return scaleX + "x" + scaleY;
	}
}
