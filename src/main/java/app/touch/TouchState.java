package app.touch;

import android.view.MotionEvent;

public interface TouchState {

    /**
     * Called on move event
     *
     * @return true if the event is consumed
     */
    boolean onMove(MotionEvent ev);

    /**
     * Called when touch ends or is cancelled
     *
     * @return true if the event is consumed
     */
    boolean onRelease();
}
