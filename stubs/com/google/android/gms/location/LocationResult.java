// Stand-in for Google Play services location's LocationResult.
package com.google.android.gms.location;

public class LocationResult {
	public Object j;
}
