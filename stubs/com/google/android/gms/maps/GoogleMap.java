// Stand-in for Google Maps SDK's GoogleMap.
package com.google.android.gms.maps;

public class GoogleMap {
	public Object a;

	public Object addMarker(com.google.android.gms.maps.model.MarkerOptions arg0) {
		return arg0;
	}

	public Object getUiSettings() {
		return this;
	}
}
