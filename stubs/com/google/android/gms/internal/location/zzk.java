// Stand-in for Google Play services location internals: zzk, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.location;

public class zzk {
	public boolean isConnected() {
		return isConnectedValue;
	}

	public Object y() {
		return this;
	}

	/** What isConnected() gives. */
	public boolean isConnectedValue = false;
}
