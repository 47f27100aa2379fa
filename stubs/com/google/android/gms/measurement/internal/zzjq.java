// Stand-in for Google Play services measurement (Analytics) internals: zzjq, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzjq extends m0_2 {
	public Object k;

	public zzjm n;

	public Object q() {
		return this;
	}

	public Object B(com.google.android.gms.measurement.internal.zzax arg0, boolean arg1) {
		return arg0;
	}

	public Object C(com.google.android.gms.measurement.internal.zzje arg0) {
		return arg0;
	}

	public Object D(com.google.android.gms.measurement.internal.zzje arg0, long arg1, boolean arg2) {
		return arg0;
	}

	public Object G(Boolean arg0, boolean arg1) {
		return arg0;
	}

	public Object M() {
		return this;
	}

	public Object P() {
		return this;
	}

	public zzgo e() {
		return eValue;
	}

	public x_2 o() {
		return oValue;
	}

	public m0_2 t() {
		return tValue;
	}

	public Object u() {
		return this;
	}
	public Object D;

	public zzu A;

	public Object E;

	public Object K(Object arg0, String arg1, String arg2, boolean arg3, long arg4) {
		return arg0;
	}

	public Object T(Object arg0) {
		return arg0;
	}

	/** What e() gives. */
	public zzgo eValue = new zzgo();

	/** What o() gives. */
	public x_2 oValue = new x_2();

	/** What t() gives. */
	public m0_2 tValue = new m0_2();
}
