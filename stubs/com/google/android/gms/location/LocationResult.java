// Stand-in for Google Play services location: LocationResult, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.location;

public class LocationResult {
	/** The locations delivered, oldest first. */
	public java.util.List<android.location.Location> j = new java.util.ArrayList<>();
}
