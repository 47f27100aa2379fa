// Stand-in for Google Play services measurement (Analytics) internals: zzje, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzje {
	public static Object zza;

	public static boolean h(int arg0, int arg1) {
		return hValue;
	}

	public Object a;

	public static zzje b(int arg0, android.os.Bundle arg1) {
		return new zzje();
	}

	public static int b;

	/** What h() gives. */
	public static boolean hValue = false;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzje(Object... parts) {
		this.parts = parts;
	}
}
