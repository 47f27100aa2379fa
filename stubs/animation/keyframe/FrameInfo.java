// Stand-in for Lottie's LottieFrameInfo (the keyframe bounds handed to a value callback).
package animation.keyframe;

/** The start and end values of the keyframe being interpolated. */
public final class FrameInfo {
    public Object startValue;
    public Object endValue;
}
