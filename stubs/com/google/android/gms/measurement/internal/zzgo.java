// Stand-in for Google Play services measurement (Analytics) internals: zzgo, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzgo {
	public Object p;

	public char m;

	public static s_2 u(String arg0) {
		return uValue;
	}

	public zzgq v;

	public long n;

	public Object x;

	public Object k;

	public Object s;

	public static Object w;

	public Object E() {
		return this;
	}

	public static String w(boolean arg0, String arg1, Object arg2, Object arg3, Object arg4) {
		return wValue;
	}

	/** What u() gives. */
	public static s_2 uValue = new s_2();

	/** What w() gives. */
	public static String wValue = null;
	public static Object u;

	public Object q;
}
