// Stand-in for Google Maps SDK's LatLngBounds.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
	public final LatLng southwest;
	public final LatLng northeast;

	/**
	 * Unlike the SDK, accepts a northeast south of the southwest.
	 */
	public LatLngBounds(LatLng southwest, LatLng northeast) {
		this.southwest = southwest;
		this.northeast = northeast;
	}

	public boolean contains(LatLng point) {
		boolean inLatitude = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
		boolean inLongitude = southwest.longitude <= northeast.longitude
				? southwest.longitude <= point.longitude && point.longitude <= northeast.longitude
				: southwest.longitude <= point.longitude || point.longitude <= northeast.longitude;
		return inLatitude && inLongitude;
	}
}
