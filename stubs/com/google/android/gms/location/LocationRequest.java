// Stand-in for Google Play services location: LocationRequest, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.location;

public class LocationRequest {
	public Object j;

	public Object o;

	public Object k;

	public Object l;

	public Object m;
}
