// Stand-in for Google Play services dynamic loading's LifecycleDelegate.
package com.google.android.gms.dynamic;

public class LifecycleDelegate {
	public Object onLowMemory() {
		return this;
	}
}
