// Stand-in for Google Play services measurement (Analytics) internals's zzab.
package com.google.android.gms.measurement.internal;

public class zzab {
	public static Object a() {
		return null;
	}
}
