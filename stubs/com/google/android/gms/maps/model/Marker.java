// Stand-in for Google Maps SDK's Marker.
package com.google.android.gms.maps.model;

public final class Marker {
	private final MarkerOptions options;
	private Object tag;

	public Marker(MarkerOptions options) {
		this.options = options;
	}

	/**
	 * Never moves, unlike draggable SDK markers.
	 */
	public LatLng getPosition() {
		return options.j;
	}

	public String getTitle() {
		return options.title;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}
