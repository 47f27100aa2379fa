/*
 * Feeds each frame of a ValueAnimator into a PatternView: the animated value, which must be a
 * Float, becomes the view's animationProgress, and the view is invalidated so the next draw uses
 * it.
 */
package app.dispatch8;

import android.animation.ValueAnimator;

import com.lorsavio.cbmbanking.customview.PatternView;

public final class PatternAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final PatternView patternView;

    public PatternAnimationListener(PatternView patternView) {
        this.patternView = patternView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = PatternView.DEFAULT_MODE;
        PatternView patternView = this.patternView;
        patternView.getClass();
        patternView.animationProgress = (Float) valueAnimator.getAnimatedValue();
        patternView.invalidate();
    }
}
