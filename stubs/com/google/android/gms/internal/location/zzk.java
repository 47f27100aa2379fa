// Stand-in for Google Play services location internals's zzk.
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
