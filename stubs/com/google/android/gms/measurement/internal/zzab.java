// Stand-in for Google Play services measurement (Analytics) internals's zzab.
package com.google.android.gms.measurement.internal;

public class zzab {
	public static boolean a() {
		return aValue;
	}

	/** What a() gives. */
	public static boolean aValue = false;
}
