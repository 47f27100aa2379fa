// Stand-in for Google Play services measurement (Analytics) internals's zzgf.
package com.google.android.gms.measurement.internal;

public class zzgf {
	public Object v() {
		return this;
	}

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzgf(Object... parts) {
		this.parts = parts;
	}
}
