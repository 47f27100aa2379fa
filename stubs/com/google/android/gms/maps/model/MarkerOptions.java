// Stand-in for Google Maps SDK's MarkerOptions (j = position, m = icon, p = draggable).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
	public LatLng j;
	public BitmapDescriptor m;
	public boolean p;
	public String title;

	public MarkerOptions position(LatLng position) {
		j = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		m = icon;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
}
