// Stand-in for Google Play services measurement (Analytics) internals: zzoo, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzoo {
	public static zzbf F(com.google.android.gms.internal.measurement.zzad arg0) {
		return FValue;
	}

	/** What F() gives. */
	public static zzbf FValue = new zzbf();
}
