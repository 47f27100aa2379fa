// Stand-in for Google Play services location internals: zzbd, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.location;

public class zzbd {
	public static Object q;

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzbd(Object... parts) {
		this.parts = parts;
	}
}
