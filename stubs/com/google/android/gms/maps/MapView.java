// Stand-in for Google Maps SDK's MapView.
package com.google.android.gms.maps;

public class MapView {
	public Object j;
}
