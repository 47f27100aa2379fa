// Stand-in for Google Maps SDK's obfuscated marker-click listener wrapper: passes marker clicks to the app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

public final class a_2 {
	public final GoogleMap.OnMarkerClickListener listener;

	public a_2(GoogleMap.OnMarkerClickListener listener) {
		this.listener = listener;
	}

	public boolean onMarkerClick(Marker marker) {
		return listener.onMarkerClick(marker);
	}
}
