// Stand-in for Google Play services measurement (Analytics) internals: zzbf, an event: name, parameters, origin and time (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzbf {
	public final String j;
	public final zzbe k;
	public final String l;
	public final long m;

	public zzbf(String name, zzbe params, String origin, long time) {
		this.j = name;
		this.k = params;
		this.l = origin;
		this.m = time;
	}

	@Override
	public String toString() {
		return "origin=" + l + ",name=" + j + ",params=" + k;
	}
}
