// Stand-in for Google Play services location's LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
	public Object j;

	public Object o;

	public Object k;

	public Object l;

	public Object m;
}
