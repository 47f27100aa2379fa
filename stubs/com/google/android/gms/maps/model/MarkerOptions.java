// Stand-in for Google Maps SDK's MarkerOptions.
package com.google.android.gms.maps.model;

public class MarkerOptions {
	public Object j;

	public Object m;

	public Object p;
}
