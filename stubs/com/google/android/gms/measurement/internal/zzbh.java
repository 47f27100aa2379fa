// Stand-in for Google Play services measurement (Analytics) internals's zzbh.
package com.google.android.gms.measurement.internal;

public class zzbh {
	public static Object I0;

	public static Object d;
}
