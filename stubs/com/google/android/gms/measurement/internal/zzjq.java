// Stand-in for Google Play services measurement (Analytics) internals's zzjq.
package com.google.android.gms.measurement.internal;

public class zzjq {
	public Object k;

	public Object n;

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

	public Object e() {
		return this;
	}

	public Object o() {
		return this;
	}

	public Object t() {
		return this;
	}

	public Object u() {
		return this;
	}
}
