// Stand-in for Google Play services base's GoogleApiManager.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
	public Object r;

	public Object w;
}
