// Stand-in for Google Play services measurement (Analytics) internals: zzhe, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhe {
	public Object b;

	public Object c;

	public Object e;

	public Object a() {
		return this;
	}

	public Object a;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzhe(Object... parts) {
		this.parts = parts;
	}
}
