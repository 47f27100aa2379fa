/*
 * Animates the released view back to the drag state's position, then returns control to the idle
 * handler. startRelease records the view's current translation and size, then plays either one
 * decelerating return animator or, when the stored velocity points the way the drag state's
 * positive flag allows, a short fling followed by that return. Every animator reports value
 * updates here, and the end of the whole animation switches the controller's current state. Touch
 * moves and releases that arrive meanwhile are consumed and ignored.
 */
package app.touch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.firebase.iid.g_2;

import dialog.DialogConfig;

/**
 * Handles the state after the user released the view: it is animated back to the drag
 * position, first continuing a short overshoot when the release velocity allows it.
 */
public final class SnapBackAnimator implements
        TouchState,
        Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {

    public final TouchController controller;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    // Deceleration used to compute the overshoot after a release with velocity.
    public final float deceleration = -2.0f;
    /**
     * Equals -4; together with deceleration it turns a release velocity into the fling's duration
     * and distance.
     */
    public final float springConstant = deceleration * 2.0f;

    /**
     * Built once from the controller's axis; startRelease refreshes its start position and extent
     * on each release.
     */
    public final AnimatedAxis axis;

    public SnapBackAnimator(TouchController controller) {
        super();
        this.controller = controller;
        axis = createAnimatedAxis();
    }

    /**
     * Returns the translation property to be used for animating the view
     */
    private AnimatedAxis createAnimatedAxis() {
        switch (controller.axis) {
            case 0:
                AnimatedAxis axis = new AnimatedAxis(0);
                axis.property = View.TRANSLATION_X;
                return axis;
            default:
                AnimatedAxis axis1 = new AnimatedAxis(1);
                axis1.property = View.TRANSLATION_Y;
                return axis1;
        }
    }

    @Override
    public final boolean onRelease() {
        return true;
    }

    /**
     * Create animator that moves the view back to the drag position; the duration scales
     * with the given distance.
     */
    public ObjectAnimator createAnimator(float toPosition) {
        View targetView = controller.holder.getView();
        // Example: from 300 px on a view 1000 px wide the duration is 240 ms; from 100 px it would
        // be 80 ms, which is raised to 200.
        float duration = Math.abs(toPosition - 0) / axis.extent * 800;
        // Whatever distance sets the duration, the animation always ends at dragState.position,
        // starting from the property's value when it starts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, axis.property, controller.dragState.position);
        animator.setDuration(Math.max((int) duration, 200));
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(this);
        return animator;
    }

    @Override
    public final boolean onMove(MotionEvent ev) {
        return true;
    }

    public final void startRelease(TouchState newState) {
        Animator anim=null;

        // Calling getClass throws NullPointerException when newState is null.
        newState.getClass();
        final View targetView = controller.holder.getView();
        switch (axis.axis) {
            case 0:
                axis.startPosition = targetView.getTranslationX();
                axis.extent = targetView.getWidth();
                break;
            default:
                axis.startPosition = targetView.getTranslationY();
                axis.extent = targetView.getHeight();
                break;
        }

        float velocity = controller.velocity;
        // A fling runs only for nonzero velocity whose sign agrees with the drag state: negative
        // velocity needs positive false, positive velocity needs positive true.
        if((velocity != 0) &&
                (!(velocity < 0) || !controller.dragState.positive) &&
                (!(velocity > 0) || controller.dragState.positive)){
            // With velocity 4 px per ms: duration max(0, 4 / 2) = 2 ms and end offset 16 / 4 = 4
            // px past the start; a negative velocity gives 0 ms, and the offset, v squared over 4,
            // is never negative.
            final float prop = Math.max(0, -velocity / deceleration);
            final float endOffset = -velocity * velocity / springConstant;

            float endPosition = axis.startPosition + endOffset;

            ObjectAnimator flingAnim = ObjectAnimator.ofFloat(targetView, axis.property,
                    endPosition);
            flingAnim.setDuration((int) prop);
            flingAnim.setInterpolator(interpolator);
            flingAnim.addUpdateListener(this);

            ObjectAnimator anim1 = createAnimator(endPosition);

            // Played in sequence, the return animator starts from wherever the fling left the
            // property.
            anim = new AnimatorSet();
            ((AnimatorSet) anim).playSequentially(flingAnim, anim1);
        }

        else {
            anim = createAnimator(axis.startPosition);
        }

        // The listener sits on the whole animation, so onAnimationEnd fires once, after the return
        // finishes or after a cancel.
        anim.addListener(this);
        anim.start();
    }

        /**
         * Hands control to the idle handler, passing it the state that was current when the
         * animation ended.
         */
        @Override
    public final void onAnimationEnd(Animator animator) {
        TouchController tc = controller;
        g_2 rc = tc.idleHandler;
        TouchState previousState = tc.currentState;
        tc.currentState = rc;
        rc.k(previousState);
    }

    @Override
    public final void onAnimationStart(Animator animator) {}
    @Override
    public final void onAnimationCancel(Animator animator) {}
    @Override
    public final void onAnimationRepeat(Animator animator) {}
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final DialogConfig dialogConfig = controller.updater;
        // Every animator here was built with ofFloat, so the animated value is a Float.
        final Object animatedValue = valueAnimator.getAnimatedValue();
        final float position =  ((Float) animatedValue).floatValue();
        dialogConfig.getClass();

    }
}
