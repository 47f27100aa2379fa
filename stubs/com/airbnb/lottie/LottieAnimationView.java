// Stand-in for Lottie's LottieAnimationView: an image view that plays its animation as a repeating fade.
package com.airbnb.lottie;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
	private final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);

	public LottieAnimationView(Context context) {
		this(context, null);
	}

	public LottieAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		animator.setDuration(600);
		animator.setRepeatMode(ValueAnimator.REVERSE);
		animator.setRepeatCount(ValueAnimator.INFINITE);
	}

	/** The asset file of the animation; the fade stands in for its frames. */
	public String animationName;

	public void setAnimation(String assetName) {
		animationName = assetName;
	}

	public void loop(boolean loop) {
		animator.setRepeatCount(loop ? ValueAnimator.INFINITE : 1);
	}

	public void playAnimation() {
		animator.start();
	}

	public void cancelAnimation() {
		animator.cancel();
		setAlpha(1f);
	}

	public boolean isAnimating() {
		return animator.isRunning();
	}
}
