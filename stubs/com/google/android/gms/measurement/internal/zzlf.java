// Stand-in for Google Play services measurement (Analytics) internals's zzlf.
package com.google.android.gms.measurement.internal;

public class zzlf {
	public static Object j;

	public static Object k;

	public static Object l;

	public static Object m;

	public static Object n;
}
