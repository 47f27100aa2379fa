// Stand-in for Google Play services measurement internals: zzb, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzb {
	public zzac c;
	public boolean b(com.google.android.gms.internal.measurement.zzad arg0) {
		return bValue;
	}

	/** What b() gives. */
	public boolean bValue = false;
}
