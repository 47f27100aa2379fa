// Stand-in for Lottie's mask mode (how a mask's path combines with the layer).
package content;

public enum MaskBlendMode {
	MASK_MODE_ADD, MASK_MODE_SUBTRACT, MASK_MODE_INTERSECT
}
