// Stand-in for Google Maps SDK's Marker.
package com.google.android.gms.maps.model;

public final class Marker {
	private final MarkerOptions options;
	private Object tag;

	public Marker(MarkerOptions options) {
		this.options = options;
	}

	public LatLng getPosition() {
		return getPositionValue;
	}

	public String getTitle() {
		return getTitleValue;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	/** What getPosition() gives. */
	public LatLng getPositionValue = null;

	/** What getTitle() gives. */
	public String getTitleValue = null;
}
