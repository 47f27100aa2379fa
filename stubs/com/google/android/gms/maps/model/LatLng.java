// Stand-in for Google Maps SDK's LatLng.
package com.google.android.gms.maps.model;

public final class LatLng {
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
		this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
	}

	@Override
	public boolean equals(Object o) {
		return equalsValue;
	}

	@Override
	public int hashCode() {
		return hashCodeValue;
	}

	@Override
	public String toString() {
		return toStringValue;
	}

	/** What equals() gives. */
	public boolean equalsValue = false;

	/** What hashCode() gives. */
	public int hashCodeValue = 0;

	/** What toString() gives. */
	public String toStringValue = null;
}
