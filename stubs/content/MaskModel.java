// Stand-in for Lottie's Mask model: a layer mask's mode, path keyframes, opacity keyframes and inversion.
package content;

import animation.value.ValueFactory;

public final class MaskModel {
	public final MaskBlendMode mode;
	public final ValueFactory path;
	public final ValueFactory opacity;
	public final boolean inverted;

	public MaskModel(MaskBlendMode mode, ValueFactory path, ValueFactory opacity, boolean inverted) {
		this.mode = mode;
		this.path = path;
		this.opacity = opacity;
		this.inverted = inverted;
	}
}
