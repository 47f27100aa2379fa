// Stand-in for Google Play services measurement (Analytics) internals's zzoo.
package com.google.android.gms.measurement.internal;

public class zzoo {
	public static zzbf F(com.google.android.gms.internal.measurement.zzad arg0) {
		return FValue;
	}

	/** What F() gives. */
	public static zzbf FValue = new zzbf();
}
