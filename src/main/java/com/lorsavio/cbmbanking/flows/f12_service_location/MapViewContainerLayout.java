package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame laid over the map; InfoWindowHolder adds the floating info-window container to it.
 */
public class MapViewContainerLayout extends FrameLayout {

    public MapViewContainerLayout(Context context) {
        super(context);
    }

    public MapViewContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewContainerLayout getRoot() {
        return this;
    }
}
