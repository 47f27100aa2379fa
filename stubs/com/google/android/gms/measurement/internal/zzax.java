// Stand-in for Google Play services measurement (Analytics) internals's zzax.
package com.google.android.gms.measurement.internal;

public class zzax {
	public static Object a;

	public static zzax a(int arg0, android.os.Bundle arg1) {
		return new zzax();
	}

	public static Object b;

	public static Boolean c(android.os.Bundle arg0) {
		return cValue;
	}

	public Object e;

	/** What c() gives. */
	public static Boolean cValue = null;
}
