// Stand-in for Google Play services base's LifecycleCallback.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
	public android.app.Activity b() {
		return bValue;
	}

	/** What b() gives. */
	public android.app.Activity bValue = null;
}
