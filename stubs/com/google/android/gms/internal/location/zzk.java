// Stand-in for Google Play services location internals's zzk.
package com.google.android.gms.internal.location;

public class zzk {
	public Object isConnected() {
		return this;
	}

	public Object y() {
		return this;
	}
}
