// Stand-in for Google Play services measurement (Analytics) internals's zzp.
package com.google.android.gms.measurement.internal;

public class zzp {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzp(Object... parts) {
		this.parts = parts;
	}
}
