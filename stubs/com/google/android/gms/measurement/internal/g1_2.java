// Stand-in for Google Play services measurement (Analytics) internals: g1_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class g1_2 {
	public Object m;

	public Object n;

	public Object l;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public g1_2(Object... parts) {
		this.parts = parts;
	}
}
