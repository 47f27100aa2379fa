// Stand-in for Google Play services measurement (Analytics) internals: zzje, the storage consent: a value a consent type, and the source it came from (a lower source wins) (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

public class zzje {
	public enum zza {
		AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data"),
		AD_PERSONALIZATION("ad_personalization");

		public final String key;

		zza(String key) {
			this.key = key;
		}
	}

	public final EnumMap<zza, zzjh> a;
	public final int b;

	public zzje(EnumMap<zza, zzjh> values, int source) {
		this.a = new EnumMap<>(zza.class);
		for (zza type : zza.values()) {
			zzjh value = values.get(type);
			this.a.put(type, value == null ? zzjh.UNINITIALIZED : value);
		}
		this.b = source;
	}

	public zzje(int source) {
		this(new EnumMap<>(zza.class), source);
	}

	/** The consent given in the bundle ("granted" / "denied" under each type's key). */
	public static zzje b(int source, Bundle bundle) {
		EnumMap<zza, zzjh> values = new EnumMap<>(zza.class);
		for (zza type : zza.values()) {
			values.put(type, g(bundle.getString(type.key)));
		}
		return new zzje(values, source);
	}

	static zzjh g(String value) {
		if ("granted".equals(value)) {
			return zzjh.GRANTED;
		}
		return "denied".equals(value) ? zzjh.DENIED : zzjh.UNINITIALIZED;
	}

	/** Whether a value from the new source may replace one from the stored source. */
	public static boolean h(int newSource, int storedSource) {
		return newSource <= storedSource;
	}

	/** Whether the type is allowed: anything but denied. */
	public boolean i(zza type) {
		return a.get(type) != zzjh.DENIED;
	}

	/** The consent stored as one letter a type (G granted, D denied, P policy, - unset). */
	public static zzje f(String stored, int source) {
		EnumMap<zza, zzjh> values = new EnumMap<>(zza.class);
		zza[] types = zza.values();
		for (int i = 0; stored != null && i < stored.length() && i < types.length; i++) {
			char c = stored.charAt(i);
			values.put(types[i], c == 'G' ? zzjh.GRANTED : c == 'D' ? zzjh.DENIED : c == 'P' ? zzjh.POLICY : zzjh.UNINITIALIZED);
		}
		return new zzje(values, source);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (zzjh value : a.values()) {
			text.append(value == zzjh.GRANTED ? 'G' : value == zzjh.DENIED ? 'D' : value == zzjh.POLICY ? 'P' : '-');
		}
		return text.toString();
	}
}
