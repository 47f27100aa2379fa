// Stand-in for Google Play services measurement (Analytics) internals: zzgo, the measurement logger, one zzgq a log level (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgo extends m0_2 {
	public final zzgq p = new zzgq(this, Log.ERROR);
	public final zzgq q = new zzgq(this, Log.ERROR);
	public final zzgq s = new zzgq(this, Log.WARN);
	public final zzgq u = new zzgq(this, Log.WARN);
	public final zzgq v = new zzgq(this, Log.INFO);
	public final zzgq w = new zzgq(this, Log.DEBUG);
	public final zzgq x = new zzgq(this, Log.VERBOSE);
	/** The process mark ('C' main process, 'c' other, 0 not yet known) and the version logged. */
	public char m;
	public long n = -1L;

	public zzgo(zzhy owner) {
		super(owner);
	}

	@Override
	public zzgo e() {
		return this;
	}

	public String E() {
		return "FA";
	}

	public static s_2 u(String appId) {
		return appId == null ? null : new s_2(appId);
	}

	/** The message followed by the arguments that are given. */
	public static String w(boolean withArgs, String message, Object arg1, Object arg2, Object arg3) {
		StringBuilder text = new StringBuilder(message == null ? "" : message);
		if (withArgs) {
			String sep = ": ";
			for (Object arg : new Object[]{arg1, arg2, arg3}) {
				if (arg != null) {
					text.append(sep).append(arg);
					sep = ", ";
				}
			}
		}
		return text.toString();
	}
}
