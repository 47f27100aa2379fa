// Stand-in for Google Play services location's FusedLocationProviderClient.
package com.google.android.gms.location;

public class FusedLocationProviderClient {
	public Object h;
}
