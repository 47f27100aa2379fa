// Stand-in for Google Play services measurement (Analytics) internals's r0_2.
package com.google.android.gms.measurement.internal;

public class r0_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public r0_2(Object... parts) {
		this.parts = parts;
	}
}
