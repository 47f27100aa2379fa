// Stand-in for Google Maps SDK's CameraUpdateFactory.
package com.google.android.gms.maps;

public class CameraUpdateFactory {
	public static Object a;
}
