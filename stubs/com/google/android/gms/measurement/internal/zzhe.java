// Stand-in for Google Play services measurement (Analytics) internals: zzhe, the sampled error record in the measurement preferences: start time, count and the kept entry (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhe {
	public final x_2 e;
	public final long max;
	/** The keys of the start time, the count and the kept entry. */
	public final String a = "health_monitor:start";
	public final String b = "health_monitor:count";
	public final String c = "health_monitor:value";

	public zzhe(x_2 prefs, long max) {
		this.e = prefs;
		this.max = max;
	}

	/** Starts a new record now, dropping the count and the kept entry. */
	public void a() {
		e.y().edit().putLong(a, System.currentTimeMillis()).remove(b).remove(c).apply();
	}
}
