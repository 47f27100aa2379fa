// Stand-in for Google Play services measurement (Analytics) internals: zzjq, the measurement scion: consent, app instance id and the event interceptor (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class zzjq extends m0_2 {
	public zzjm n;
	/** The TCF preference listener (kept here, as preferences hold listeners weakly) and its task. */
	public SharedPreferences.OnSharedPreferenceChangeListener D;
	public r0_2 E;
	public zzu A;
	public zzje consent;
	public String appInstanceId;

	public zzjq(zzhy owner) {
		super(owner);
	}

	public m0_2 t() {
		return this;
	}

	/** Stores the DMA settings when their source may replace the stored one. */
	public void B(zzax settings, boolean persist) {
		if (persist && zzje.h(settings.a, zzax.b(o().y().getString("dma_consent_settings", null)).a)) {
			o().y().edit().putString("dma_consent_settings", settings.b).apply();
		}
	}

	public void C(zzje consent) {
		this.consent = consent;
	}

	/** Stores the consent when its source may replace the stored one, and applies it. */
	public void D(zzje consent, long time, boolean persist) {
		if (zzje.h(consent.b, o().y().getInt("consent_source", 100))) {
			o().y().edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.b).apply();
			C(consent);
		}
	}

	public void G(Boolean enabled, boolean persist) {
		SharedPreferences.Editor edit = o().y().edit();
		if (enabled == null) {
			edit.remove("measurement_enabled");
		} else {
			edit.putBoolean("measurement_enabled", enabled);
		}
		edit.apply();
	}

	/** Stores a user property. */
	public void K(String origin, String name, Object value, boolean fromApp, long time) {
		o().y().edit().putString("user_property:" + name, String.valueOf(value)).apply();
	}

	/** Starts collection; the SDK's session and upload engine is not rebuilt. */
	public void M() {
	}

	/** Rereads the TCF consent strings. */
	public void P() {
		tcfString = o().x().getString("IABTCF_TCString", null);
	}

	public String tcfString;

	public void T(String appInstanceId) {
		this.appInstanceId = appInstanceId;
	}
}
