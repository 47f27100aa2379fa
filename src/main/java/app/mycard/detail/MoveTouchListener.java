/*
 * A touch listener that marks move events as handled and lets every other action through to the
 * view's normal handling.
 */
package app.mycard.detail;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {

    public final int mode;

    public MoveTouchListener(int mode) {
        this.mode = mode;
    }

    // Consumes only move events (2 is MotionEvent.ACTION_MOVE)
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true for a move keeps that event from the view's own touch handling, while
        // down and up still reach it, so taps can still trigger clicks.
        switch (mode) {
            case 0:
                return event.getActionMasked() == 2;
            case 1:
                return event.getActionMasked() == 2;
            case 2:
                return event.getActionMasked() == 2;
            default:
                return event.getActionMasked() == 2;
        }
    }
}
