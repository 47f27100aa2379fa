// Stand-in for Google Play services measurement (Analytics) internals: r0_2, the scion task that re-reads the TCF consent (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class r0_2 implements Runnable {
	public final zzjq scion;
	public final zzhy owner;
	public final int kind;

	public r0_2(zzjq scion, zzhy owner, int kind) {
		this.scion = scion;
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void run() {
		scion.P();
	}
}
