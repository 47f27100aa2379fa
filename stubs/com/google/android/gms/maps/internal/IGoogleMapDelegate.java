// Stand-in for Google Maps SDK's IGoogleMapDelegate.
package com.google.android.gms.maps.internal;

public class IGoogleMapDelegate {
	public Object Q0() {
		return this;
	}
}
