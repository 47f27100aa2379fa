// Stand-in for Google Play services measurement (Analytics) internals: zznb, the session manager with its session timer (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zznb extends m0_2 {
	public final j_2 o;

	public zznb(zzhy owner) {
		super(owner);
		o = new j_2(() -> o().B.b(System.currentTimeMillis()));
	}
}
