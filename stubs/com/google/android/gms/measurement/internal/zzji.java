// Stand-in for Google Play services measurement (Analytics) internals's zzji.
package com.google.android.gms.measurement.internal;

public class zzji {
	public static Object a;

	public static Object c;
}
