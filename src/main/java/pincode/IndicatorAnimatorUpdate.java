/*
 * Animator listener that copies each animated value into the indicator's animatedRadius and
 * invalidates it, so the next draw uses the new radius. Every mode value takes this same path.
 */
package pincode;

import android.animation.ValueAnimator;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;

public final class IndicatorAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final PinCodeIndicator indicator;
    public final int mode;

    public IndicatorAnimatorUpdate(PinCodeIndicator indicator, int mode){
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                // The cast needs an animator that yields Float values, as ValueAnimator.ofFloat
                // does; any other value type throws ClassCastException here.
                float value = (float) animation.getAnimatedValue();
                indicator.animatedRadius = value;
                indicator.invalidate();
                break;
            }
            default: {
                float value = (float) animation.getAnimatedValue();
                indicator.animatedRadius = value;
                indicator.invalidate();
                break;
            }
        }
    }
}
