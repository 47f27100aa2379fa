// Stand-in for Google Play services measurement (Analytics) internals: zzax, the DMA consent settings: the ad user data value, its source and their stored form b (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

public class zzax {
	public final int a;
	public final String b;
	public final EnumMap<zzje.zza, zzjh> e = new EnumMap<>(zzje.zza.class);
	public final Boolean isDmaRegion;
	public final String cps;

	public zzax(EnumMap<zzje.zza, zzjh> values, int source, Boolean isDmaRegion, String cps) {
		zzjh adUserData = values.get(zzje.zza.AD_USER_DATA);
		e.put(zzje.zza.AD_USER_DATA, adUserData == null ? zzjh.UNINITIALIZED : adUserData);
		this.a = source;
		this.isDmaRegion = isDmaRegion;
		this.cps = cps;
		this.b = source + ";" + e.get(zzje.zza.AD_USER_DATA).name();
	}

	public zzax(Boolean adUserData, int source, Boolean isDmaRegion, String cps) {
		this(values(adUserData), source, isDmaRegion, cps);
	}

	private static EnumMap<zzje.zza, zzjh> values(Boolean adUserData) {
		EnumMap<zzje.zza, zzjh> values = new EnumMap<>(zzje.zza.class);
		values.put(zzje.zza.AD_USER_DATA, adUserData == null ? zzjh.UNINITIALIZED : adUserData ? zzjh.GRANTED : zzjh.DENIED);
		return values;
	}

	public static zzax a(int source, Bundle bundle) {
		EnumMap<zzje.zza, zzjh> values = new EnumMap<>(zzje.zza.class);
		values.put(zzje.zza.AD_USER_DATA, zzje.g(bundle.getString(zzje.zza.AD_USER_DATA.key)));
		return new zzax(values, source, null, null);
	}

	/** The settings in their stored form; unset at source 100 when nothing is stored. */
	public static zzax b(String stored) {
		EnumMap<zzje.zza, zzjh> values = new EnumMap<>(zzje.zza.class);
		int source = 100;
		if (stored != null) {
			String[] parts = stored.split(";");
			try {
				source = Integer.parseInt(parts[0]);
				values.put(zzje.zza.AD_USER_DATA, zzjh.valueOf(parts[1]));
			} catch (RuntimeException e) {
				source = 100;
			}
		}
		return new zzax(values, source, null, null);
	}

	/** The allow_personalized_ads value of the bundle ("true" / "false"), or null. */
	public static Boolean c(Bundle bundle) {
		String value = bundle.getString("allow_personalized_ads");
		return value == null ? null : Boolean.valueOf(value);
	}

	@Override
	public String toString() {
		return b;
	}
}
