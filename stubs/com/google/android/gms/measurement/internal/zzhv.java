// Stand-in for Google Play services measurement (Analytics) internals: zzhv, the measurement worker, which runs its tasks in turn on the calling thread (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhv extends m0_2 {
	public zzhv(zzhy owner) {
		super(owner);
	}

	/** Network-thread check. */
	public void C() {
	}

	public void z(Runnable task) {
		task.run();
	}
}
