// Stand-in for Google Play services measurement (Analytics) internals's zzhy.
package com.google.android.gms.measurement.internal;

public class zzhy {
	public static Object h(com.google.android.gms.measurement.internal.zzgo arg0) {
		return arg0;
	}

	public static Object d(com.google.android.gms.measurement.internal.zzjq arg0) {
		return arg0;
	}

	public Object n() {
		return this;
	}

	public zzhy j;

	public static Object g(com.google.android.gms.measurement.internal.zzos arg0) {
		return arg0;
	}

	public static Object h(com.google.android.gms.measurement.internal.zzhv arg0) {
		return arg0;
	}

	public Object r;

	public zzhv s;

	public static Object g(y.x_2 arg0) {
		return arg0;
	}

	public Object p;

	public Object q() {
		return this;
	}

	public Object i() {
		return this;
	}

	public Object k;

	public Object q;

	public Object u;

	public static Object d(com.google.android.gms.measurement.internal.zznb arg0) {
		return arg0;
	}

	public Object j() {
		return this;
	}

	public Object k() {
		return this;
	}

	public Object l;

	public Object o() {
		return this;
	}

	public Object r() {
		return this;
	}

	public Object t;

	public Object y;
}
