// Stand-in for Google Play services measurement (Analytics) internals's zzgg.
package com.google.android.gms.measurement.internal;

public class zzgg {
	public Object e() {
		return this;
	}

	public Object w;

	public Object u() {
		return this;
	}

	public Object v;

	public Object l;

	public Object m;

	public Object s;

	public Object u;

	public Object k;

	public Object n;

	public Object o;

	public Object p() {
		return this;
	}

	public Object p;

	public Object q;

	public Object r;

	public Object v() {
		return this;
	}

	public Object x() {
		return this;
	}

	public Object y;

	public Object z;
}
