// Stand-in for Google Play services measurement (Analytics) internals's zzgg.
package com.google.android.gms.measurement.internal;

public class zzgg {
	public zzgo e() {
		return eValue;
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

	public String x() {
		return xValue;
	}

	public Object y;

	public Object z;

	/** What e() gives. */
	public zzgo eValue = new zzgo();

	/** What x() gives. */
	public String xValue = null;
}
