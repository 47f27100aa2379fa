// Stand-in for Google Play services measurement (Analytics) internals: zznv, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zznv {
	public zzgo e() {
		return eValue;
	}

	public static Object u(com.google.android.gms.measurement.internal.zzoo arg0) {
		return arg0;
	}

	public zzo O(String arg0) {
		return OValue;
	}

	public zznv j;

	public static Object u(com.google.android.gms.measurement.internal.zzhl arg0) {
		return arg0;
	}

	public Object J(com.google.android.gms.measurement.internal.zzae arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	public Object a() {
		return this;
	}

	public zzoo p;

	public Object q(com.google.android.gms.measurement.internal.zzae arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	public Object s(com.google.android.gms.measurement.internal.zzbf arg0, String arg1) {
		return arg0;
	}

	/** What e() gives. */
	public zzgo eValue = new zzgo();

	/** What O() gives. */
	public zzo OValue = new zzo();
	public Object d0() {
		return this;
	}

	public Object v(com.google.android.gms.measurement.internal.zzon arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	public Object y(Object arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}
}
