// Stand-in for Google Maps SDK's IProjectionDelegate.
package com.google.android.gms.maps.internal;

public class IProjectionDelegate {
	public Object n0(com.google.android.gms.maps.model.LatLng arg0) {
		return arg0;
	}
}
