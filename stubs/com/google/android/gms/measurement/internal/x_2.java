// Stand-in for Google Play services measurement (Analytics) internals: x_2, the measurement preferences and the values kept in them (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class x_2 extends m0_2 {
	/** A Boolean kept in the preferences (null when not stored). */
	public static final class BoolPref {
		final x_2 prefs;
		final String key;

		BoolPref(x_2 prefs, String key) {
			this.prefs = prefs;
			this.key = key;
		}

		public Boolean a() {
			SharedPreferences p = prefs.y();
			return p.contains(key) ? Boolean.valueOf(p.getBoolean(key, false)) : null;
		}

		public void a(boolean value) {
			prefs.y().edit().putBoolean(key, value).apply();
		}
	}

	/** A bundle of strings kept in the preferences as JSON. */
	public static final class BundlePref {
		final x_2 prefs;
		final String key;

		BundlePref(x_2 prefs, String key) {
			this.prefs = prefs;
			this.key = key;
		}

		public Bundle a() {
			Bundle bundle = new Bundle();
			String json = prefs.y().getString(key, null);
			if (json != null) {
				try {
					JSONObject object = new JSONObject(json);
					for (Iterator<String> it = object.keys(); it.hasNext(); ) {
						String name = it.next();
						bundle.putString(name, object.getString(name));
					}
				} catch (JSONException e) {
					prefs.e().p.a(e, "Error reading stored bundle");
				}
			}
			return bundle;
		}
	}

	public SharedPreferences m;
	/** Whether the app had been opened before this start. */
	public boolean C;
	public zzhe p;
	public final zzhb q = new zzhb(this, "first_open_time", 0L);
	public final zzhb B = new zzhb(this, "session_id", 0L);
	public final zzhb sessionTimeout = new zzhb(this, "session_timeout", 1800000L);
	public final zzhb lastActive = new zzhb(this, "last_pause_time", 0L);
	public final zzhd r = new zzhd(this, "app_instance_id");
	public final zzhd G = new zzhd(this, "feature_rollouts");
	public final zzhd H = new zzhd(this, "sgtm_upload_url");
	public final BoolPref x = new BoolPref(this, "allow_personalized_ads");
	public final BoolPref z = new BoolPref(this, "start_new_session");
	public final BundlePref J = new BundlePref(this, "default_event_parameters");

	public x_2(zzhy owner) {
		super(owner);
	}

	public SharedPreferences y() {
		return m;
	}

	/** The shared preferences the TCF consent strings are written to. */
	public SharedPreferences x() {
		return owner().j.getSharedPreferences(owner().j.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	/** The stored consent. */
	public zzje A() {
		return zzje.f(y().getString("consent_settings", null), y().getInt("consent_source", 100));
	}

	/** Whether the session stored has timed out at the given time. */
	public boolean v(long now) {
		return now - lastActive.a() > sessionTimeout.a();
	}

	public void w(boolean deferred) {
		y().edit().putBoolean("deferred_analytics_collection", deferred).apply();
	}
}
