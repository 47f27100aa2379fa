// Stand-in for Google Play services measurement (Analytics) internals's zzje.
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

	public static Object b;

	/** What h() gives. */
	public static boolean hValue = false;
}
