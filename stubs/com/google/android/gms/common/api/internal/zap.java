// Stand-in for Google Play services base's zap.
package com.google.android.gms.common.api.internal;

public class zap extends LifecycleCallback {
	public boolean j;
}
