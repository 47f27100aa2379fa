// Stand-in for Lottie's layer type, in the order of the animation file's "ty" numbers.
package layer;

public enum LayerKind {
	PRE_COMP, SOLID, IMAGE, NULL, SHAPE, TEXT, UNKNOWN
}
