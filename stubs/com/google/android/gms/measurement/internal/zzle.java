// Stand-in for Google Play services measurement (Analytics) internals: zzle, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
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
