// Stand-in for Google Play services measurement (Analytics) internals's zzgo.
package com.google.android.gms.measurement.internal;

public class zzgo {
	public Object p;

	public char m;

	public static Object u(String arg0) {
		return arg0;
	}

	public Object v;

	public long n;

	public Object x;

	public Object k;

	public Object s;

	public static Object w;

	public Object E() {
		return this;
	}

	public static Object w(boolean arg0, String arg1, Object arg2, Object arg3, Object arg4) {
		return arg0;
	}
}
