package widget;

/**
 * An object whose properties an AnimatorBuilder animates; ObjectAnimator sets them through the
 * object's setters, by property name.
 */
public interface TargetView {
}
