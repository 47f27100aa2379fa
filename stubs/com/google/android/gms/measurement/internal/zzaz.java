// Stand-in for Google Play services measurement (Analytics) internals: zzaz, the platform component (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzaz extends m0_2 {
	public zzaz(zzhy owner) {
		super(owner);
	}
}
