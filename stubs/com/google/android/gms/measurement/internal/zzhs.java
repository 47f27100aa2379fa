// Stand-in for Google Play services measurement (Analytics) internals's zzhs.
package com.google.android.gms.measurement.internal;

public class zzhs {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzhs(Object... parts) {
		this.parts = parts;
	}
	public Object a(String arg0) {
		return arg0;
	}
}
