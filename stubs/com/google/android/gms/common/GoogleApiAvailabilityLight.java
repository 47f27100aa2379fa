// Stand-in for Google Play services base's GoogleApiAvailabilityLight.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
	public static Object b;
}
