// Stand-in for Google Play services measurement (Analytics) internals's zzle.
package com.google.android.gms.measurement.internal;

public class zzle {
	public Object f() {
		return this;
	}

	public Object k;

	public static byte[] u(java.net.HttpURLConnection arg0) {
		return uValue;
	}

	/** What u() gives. */
	public static byte[] uValue = null;
}
