// Stand-in for Google Play services measurement (Analytics) internals: zzax, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzax {
	public static int a;

	public static zzax a(int arg0, android.os.Bundle arg1) {
		return new zzax();
	}

	public static String b;

	public static Boolean c(android.os.Bundle arg0) {
		return cValue;
	}

	public Object e;

	/** What c() gives. */
	public static Boolean cValue = null;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzax(Object... parts) {
		this.parts = parts;
	}
}
