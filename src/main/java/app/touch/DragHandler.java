/*
 * Moves the target view along the controller's axis while a finger drags it. Each move asks the
 * swipe detector for travel since the oldest history sample, damps travel in the drag direction by
 * three, sets the view's translation and records a velocity for the later fling. Coming back to
 * the drag state's position pins the view there and switches the controller to its idle handler; a
 * release or a different leading pointer switches to the snap-back animator instead.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.iid.g_2;

/**
 * Handles the state when the user is dragging the view
 */
public final class DragHandler implements TouchState {

    public final TouchController controller;
    /**
     * Created once for the controller's axis; its fields are overwritten on every accepted move.
     */
    public final SwipeDetector detector;

    // Divisors for the drag distance: the larger one applies when the swipe
    // goes the same way as the drag direction.
    public final float slowFactor = 3f;
    public final float normalFactor = 1f;

    public DragHandler(TouchController controller) {
        super();
        this.controller = controller;
        detector = controller.createSwipeDetector();
    }

    @Override
    public final boolean onRelease() {
        TouchController tc = controller;
        SnapBackAnimator snapBackController = tc.snapBackHandler;
        // The current state is read before currentState is reassigned, so startRelease receives
        // the outgoing state.
        TouchState previousState = controller.currentState;
        controller.currentState = snapBackController;
        snapBackController.startRelease(previousState);
        return false;
    }

    @Override
    public final boolean onMove(MotionEvent ev) {
        final TouchController tc = controller;
        final DragState ds = tc.dragState;
        // Only the pointer whose id is saved in the drag state may drag; a move led by any other
        // first pointer ends the drag like a release.
        if(ds.pointerId != ev.getPointerId(0)) {
            final TouchState previousState = tc.currentState;
            final SnapBackAnimator snapBackAnimator = tc.snapBackHandler;
            tc.currentState = snapBackAnimator;
            snapBackAnimator.startRelease(previousState);
          return true;
        }

        final View targetView =  tc.holder.getView();

        // Without history samples, or when the move runs mostly across the axis, the event is
        // consumed but the view stays put.
        if(!detector.detectSwipe(targetView, ev)) {
           return true;
        }

        float delta = detector.delta;
        // Example: a 30 px move in the drag direction gives offset 10, while 30 px the other way
        // gives 30.
        float speedFactor = (detector.forward == ds.positive) ? slowFactor : normalFactor;

        float offset = delta /speedFactor;
        float newY = detector.startOffset + offset;
        // Example: with positive true and position 0, a backward move giving newY -5 pins the view
        // at 0 and hands control to the idle handler.
        if((ds.positive && !detector.forward && newY <= ds.position) || (( !ds.positive && detector.forward && newY >= ds.position))){
            float newTranslation = ds.position;
            switch(tc.axis) {
                case 0:
                    targetView.setTranslationX(newTranslation);
                    ev.offsetLocation(newTranslation - ev.getX(0), 0f);
                    break;
                default:
                    targetView.setTranslationY(newTranslation);
                    ev.offsetLocation(newTranslation - ev.getY(0), 0f);
                    break;
            }
            TouchController tc1 = controller;
            TouchState previousState = tc1.currentState;
            g_2 rc = tc1.idleHandler;
            tc1.currentState = rc;
            rc.k(previousState);
            return true;
        } else{

            ViewParent parent = targetView.getParent();
            if(parent != null) {
                // Keeps ancestor views from intercepting the rest of the gesture while the view
                // follows the finger.
                parent.requestDisallowInterceptTouchEvent(true);
            }

            // The historical time is valid because detectSwipe rejected events without history;
            // velocity is damped offset per millisecond, and a zero time gap keeps the previous
            // value.
            long timeDelta = ev.getEventTime() - ev.getHistoricalEventTime(0);
            if(timeDelta > 0) {
                tc.velocity = offset / timeDelta;
            }
            switch(controller.axis) {
                case 0:
                    targetView.setTranslationX(newY);
                    break;
                default:
                    targetView.setTranslationY(newY);
                    break;
            }
        }
        return true;
    }
}
