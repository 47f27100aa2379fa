// Stand-in for Google Maps SDK's obfuscated camera-move listener wrapper: holds the app's listener for the map.
package com.google.android.gms.maps;

public final class c_2 {
	public final Object listener;

	public c_2(Object listener) {
		this.listener = listener;
	}
}
