// Stand-in for Google Play services measurement (Analytics) internals's zzon.
package com.google.android.gms.measurement.internal;

public class zzon {
	public static Object k;

	public static Object zza() {
		return null;
	}
}
