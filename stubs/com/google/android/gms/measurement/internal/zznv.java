// Stand-in for Google Play services measurement (Analytics) internals: zznv, the measurement service side: stored app data, events and user properties (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zznv {
	public zzhy k;
	public final zzhl j = new zzhl();
	public final zzoo p = new zzoo();
	public final Map<String, zzo> apps = new HashMap<>();
	public final List<zzbf> events = new ArrayList<>();
	public final Map<String, Object> properties = new HashMap<>();

	public zznv(zzhy owner) {
		this.k = owner;
	}

	public zzgo e() {
		return k.r;
	}

	public zzos c0() {
		return k.u;
	}

	public Context a() {
		return k.j;
	}

	public static void u(Object part) {
		if (part == null) {
			throw new IllegalStateException("Component not created");
		}
	}

	/** Worker-thread check. */
	public void d0() {
	}

	public zzo O(String appId) {
		return apps.get(appId);
	}

	public void q(zzae property, zzo app) {
		properties.remove(property.l.k);
	}

	public void J(zzae property, zzo app) {
		properties.put(property.l.k, property.l.zza());
	}

	public void v(zzon property, zzo app) {
		properties.put(property.k, property.zza());
	}

	public void y(String name, zzo app) {
		properties.remove(name);
	}

	public void s(zzbf event, String appId) {
		events.add(event);
	}
}
