// Stand-in for Google Play services measurement (Analytics) internals's zzle.
package com.google.android.gms.measurement.internal;

public class zzle {
	public Object f() {
		return this;
	}

	public Object k;

	public static Object u(java.net.HttpURLConnection arg0) {
		return arg0;
	}
}
