// Stand-in for Google Play services measurement (Analytics) internals's zzje.
package com.google.android.gms.measurement.internal;

public class zzje {
	public static Object zza;

	public static Object h(int arg0, int arg1) {
		return arg0;
	}

	public Object a;

	public static Object b(int arg0, android.os.Bundle arg1) {
		return arg0;
	}

	public static Object b;
}
