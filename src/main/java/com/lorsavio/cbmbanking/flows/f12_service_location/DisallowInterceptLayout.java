package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Info-window container. While disallowIntercept is set, a touch that starts on it asks its
 * parents (the map) not to take the gesture over.
 */
public class DisallowInterceptLayout extends FrameLayout {

    public boolean disallowIntercept;

    public DisallowInterceptLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (disallowIntercept && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
