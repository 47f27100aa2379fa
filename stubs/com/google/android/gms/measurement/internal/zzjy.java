// Stand-in for Google Play services measurement (Analytics) internals: zzjy, the TCF preference listener, which has the scion reread the consent strings (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class zzjy implements SharedPreferences.OnSharedPreferenceChangeListener {
	public zzjq a;

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		a.P();
	}
}
