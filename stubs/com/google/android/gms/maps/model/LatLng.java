// Stand-in for Google Maps SDK's LatLng.
package com.google.android.gms.maps.model;

public class LatLng {
	public Object latitude;

	public Object longitude;
}
