// Stand-in for Google Play services measurement (Analytics) internals: zzhd, a string kept in the measurement preferences (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhd {
	public final x_2 prefs;
	public final String key;

	public zzhd(x_2 prefs, String key) {
		this.prefs = prefs;
		this.key = key;
	}

	public String a() {
		return prefs.y().getString(key, null);
	}

	public void b(String value) {
		prefs.y().edit().putString(key, value).apply();
	}
}
