// Stand-in for Google Maps SDK's MapView: the view the map lives in; j forwards its lifecycle to the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mapview.MapViewLifecycleHelper;

public class MapView extends FrameLayout {
	public final MapViewLifecycleHelper j;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		j = new MapViewLifecycleHelper(this, context, null);
	}

	/** Adds the map's state (its camera) to the activity's, once the map exists. */
	public final void onSaveInstanceState(Bundle outState) {
		if (j.a != null) {
			j.a.onSaveInstanceState(outState);
		}
	}
}
