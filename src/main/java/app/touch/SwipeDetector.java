/*
 * Measures how far pointer 0 moved between the oldest history sample of a move event and its
 * current position, along one axis. When the move runs mainly along that axis it stores the
 * travel, its sign and the view's current translation for the drag handler to read. Axis 0 is
 * horizontal; any other value is vertical.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Utility class for detecting different swipe events
 */
public final class SwipeDetector {

    public final int axis;

    public boolean forward;
    public float startOffset;
    public float delta;

    public SwipeDetector(int axis) {
        this.axis = axis;
    }

    public final boolean detectSwipe(View target, MotionEvent ev) {
        int historySize = ev.getHistorySize();
        // With no earlier sample there is nothing to measure from, so no swipe is reported and the
        // stored fields keep their old values.
        if (historySize == 0) {
            return false;
        }

        switch (axis) {
            case 0:
                float yPath = ev.getY(0) - ev.getHistoricalY(0, 0);
                float xPath = ev.getX(0) - ev.getHistoricalX(0, 0);

                // Mostly vertical moves are rejected; equal travel still counts, e.g. x 5 and y 5
                // pass.
                if (Math.abs(xPath) < Math.abs(yPath)) {
                    return false;
                }
                startOffset = target.getTranslationX();
                delta = xPath;
                // Zero travel counts as not forward.
                forward = xPath > 0;
                return true;
            default:
                float yPath1 = ev.getY(0) - ev.getHistoricalY(0, 0);
                float xPath1 = ev.getX(0) - ev.getHistoricalX(0, 0);

                // Mostly horizontal moves are rejected; equal travel passes, as on axis 0.
                if (Math.abs(xPath1) > Math.abs(yPath1)) {
                    return false;
                }
                startOffset = target.getTranslationY();
                delta = yPath1;
                forward = yPath1 > 0;
                return true;
        }


    }

}
