// Stand-in for Google Maps SDK's ICameraUpdateFactoryDelegate.
package com.google.android.gms.maps.internal;

public class ICameraUpdateFactoryDelegate {
	public Object G0() {
		return this;
	}
}
