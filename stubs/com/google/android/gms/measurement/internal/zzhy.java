// Stand-in for Google Play services measurement (Analytics) internals: zzhy, the measurement instance holding its components (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class zzhy implements n0_2 {
	public Context j;
	/** The app id given at start-up, and its origin ("am" when it came from the app). */
	public String k;
	public String l;
	/** The package whose resources hold the app ids. */
	public String B;
	public zzag p;
	public x_2 q;
	public zzgo r;
	public zzhv s;
	public zznb t;
	public zzos u;
	public zzjq y;
	public zzgf C;
	public zzls D;
	public zzaz E;
	public zzgg F;
	/** Set once start-up has run. */
	public boolean G;
	/** How many components start-up expects, and how many were initialised. */
	public int N;
	public final AtomicInteger P = new AtomicInteger();
	/** The start time. */
	public long Q = System.currentTimeMillis();

	public zzhy(Context context) {
		this.j = context;
	}

	/** Throws unless the component was made. */
	public static void h(m0_2 component) {
		if (component == null) {
			throw new IllegalStateException("Component not created");
		}
	}

	public static void d(m0_2 component) {
		h(component);
	}

	public static void g(m0_2 component) {
		h(component);
	}

	public zzgg n() {
		return F;
	}

	public zzls q() {
		return D;
	}

	public zzls s() {
		return D;
	}

	public zzgf o() {
		return C;
	}

	/** The measurement state: 0 enabled, 1 deactivated or 4 disabled by the manifest. */
	public int k() {
		if (Boolean.TRUE.equals(p.z("firebase_analytics_collection_deactivated"))) {
			return 1;
		}
		return Boolean.FALSE.equals(p.z("firebase_analytics_collection_enabled")) ? 4 : 0;
	}

	public boolean i() {
		return k() == 0;
	}

	/** Whether uploading is possible: the app holds the network permissions. */
	public boolean j() {
		return u.t0("android.permission.INTERNET") && u.t0("android.permission.ACCESS_NETWORK_STATE");
	}

	/** Worker-thread check. */
	public void r() {
	}

	@Override
	public Context b() {
		return j;
	}

	@Override
	public zzhv f() {
		return s;
	}
}
