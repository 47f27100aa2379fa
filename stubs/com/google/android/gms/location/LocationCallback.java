// Stand-in for Google Play services location's LocationCallback.
package com.google.android.gms.location;

public class LocationCallback {
	/** Told the locations of an update. */
	public void onLocationResult(LocationResult result) {
	}
}
