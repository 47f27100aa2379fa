// Stand-in for the value type of Lottie's LottieValueCallback (the fixed value a value callback hands back).
package animation;

/** A value that a value callback returns for every frame. */
public interface ViewRouting {
}
