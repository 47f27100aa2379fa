// Stand-in for Google Play services base's zah.
package com.google.android.gms.common.api.internal;

public class zah {

	/** The parts it was made with, in order (listener key, completion source). */
	public final Object[] parts;

	public zah(Object... parts) {
		this.parts = parts;
	}
}
