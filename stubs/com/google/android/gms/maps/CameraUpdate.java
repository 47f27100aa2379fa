// Stand-in for Google Maps SDK's CameraUpdate.
package com.google.android.gms.maps;

public class CameraUpdate {
	public Object a;
}
