// Stand-in for Google Play services base's zat.
package com.google.android.gms.common.api.internal;

public class zat {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zat(Object... parts) {
		this.parts = parts;
	}
}
