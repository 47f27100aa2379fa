// Stand-in for Google Play services measurement (Analytics) internals's zzax.
package com.google.android.gms.measurement.internal;

public class zzax {
	public static Object a;

	public static Object a(int arg0, android.os.Bundle arg1) {
		return arg0;
	}

	public static Object b;

	public static Object c(android.os.Bundle arg0) {
		return arg0;
	}

	public Object e;
}
