// Stand-in for Google Play services base's zap.
package com.google.android.gms.common.api.internal;

public class zap {
	public Object b() {
		return this;
	}

	public boolean j;
}
