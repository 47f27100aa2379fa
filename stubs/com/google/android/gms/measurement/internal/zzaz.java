// Stand-in for Google Play services measurement (Analytics) internals's zzaz.
package com.google.android.gms.measurement.internal;

public class zzaz {
	public Object s() {
		return this;
	}

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzaz(Object... parts) {
		this.parts = parts;
	}
}
