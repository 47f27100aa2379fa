// Stand-in for Google Play services measurement (Analytics) internals: zzhb, a long kept in the measurement preferences (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhb {
	public final x_2 prefs;
	public final String key;
	public final long def;

	public zzhb(x_2 prefs, String key, long def) {
		this.prefs = prefs;
		this.key = key;
		this.def = def;
	}

	public long a() {
		return prefs.y().getLong(key, def);
	}

	public void b(long value) {
		prefs.y().edit().putLong(key, value).apply();
	}
}
