// Stand-in for Google Play services measurement (Analytics) internals: zzbf, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzbf {
	public Object k;

	public Object j;

	public Object m;

	public Object l;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzbf(Object... parts) {
		this.parts = parts;
	}
}
