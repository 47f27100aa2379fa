// Stand-in for Lottie's matte type, in the order of the animation file's "tt" numbers.
package layer;

public enum MatteMode {
	NONE, ADD, INVERT, LUMA, LUMA_INVERTED, UNKNOWN
}
