// Stand-in for Google Play services measurement internals: zzad, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzad {
	public Object a;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzad(Object... parts) {
		this.parts = parts;
	}
}
