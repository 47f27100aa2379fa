/*
 * Becomes the touch listener of the holder's view and forwards move, up and cancel events to
 * whichever TouchState is current. The idle, drag and snap-back states share this controller's
 * fields, namely the drag state, axis, last velocity and currentState, which they reassign to pass
 * control among themselves. The view starts under the idle handler.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.iid.g_2;

import target.TouchTarget;

import actions.CancelAction;

import dialog.DialogConfig;

/**
 * Touch listener that drags the target view along one axis and animates it back on release.
 */
public final class TouchController implements View.OnTouchListener {

    public final DragState dragState;
    public final CancelAction tracker;
    public final DialogConfig updater;
    public final SnapBackAnimator snapBackHandler;
    public final DragHandler dragHandler;
    public final g_2 idleHandler;
    public final TouchTarget holder;

    public TouchState currentState;

    public float velocity;
    public final int axis;

    public TouchController(TouchTarget holder, int axis) {
        // Assigned first because the snap-back and drag handler constructors read it through this
        // controller.
        this.axis = axis;

        dragState = new DragState();
        tracker = new CancelAction(3);
        updater = new DialogConfig(3);

        this.holder = holder;

        snapBackHandler = new SnapBackAnimator(this);
        dragHandler = new DragHandler(this);

        idleHandler = new g_2(this);
        currentState = idleHandler;

        // A view holds one touch listener, so this replaces any listener set on it earlier.
        holder.getView().setOnTouchListener(this);

        // Disable the platform over-scroll effect
        holder.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Creates a swipe detector for use in the touch controller
     */
    public final SwipeDetector createSwipeDetector() {
        // Any axis other than 0 gets a vertical detector.
        switch (axis) {
            case 0:
                return new SwipeDetector(0);
            case 1:
                return new SwipeDetector(1);
            default:
                return new SwipeDetector(1);
        }
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // getAction keeps pointer index bits, so secondary-pointer events match no case and, like
        // ACTION_DOWN, return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Do nothing
                break;
            case MotionEvent.ACTION_MOVE:
                return currentState.onMove(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return currentState.onRelease();

        }
        return false;
    }

}
