// Stand-in for Google Play services measurement (Analytics) internals: zzgg, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzgg {
	public zzgo e() {
		return eValue;
	}

	public CharSequence w;

	public Object u() {
		return this;
	}

	public CharSequence v;

	public boolean l;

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
	/** The Google app id (v), or null. */
	public String y() {
		return v == null ? null : v.toString();
	}

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzgg(Object... parts) {
		this.parts = parts;
	}
}
