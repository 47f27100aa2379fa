// Stand-in for Google Play services base's zzw.
package com.google.android.gms.common.internal;

public class zzw {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzw(Object... parts) {
		this.parts = parts;
	}
}
