// Stand-in for Google Play services measurement (Analytics) internals: zzgq, one level of the measurement logger (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzgq {
	public final zzgo log;
	public final int priority;

	public zzgq(zzgo log, int priority) {
		this.log = log;
		this.priority = priority;
	}

	public void c(String message) {
		b(null, message, null);
	}

	public void a(Object arg, String message) {
		b(arg, message, null);
	}

	public void b(Object arg1, String message, Object arg2) {
		if (android.util.Log.isLoggable(log.E(), priority)) {
			android.util.Log.println(priority, log.E(), zzgo.w(true, message, arg1, arg2, null));
		}
	}
}
