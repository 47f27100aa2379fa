// Stand-in for Google Play services base's LifecycleCallback.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
	public Object b() {
		return this;
	}
}
