// Stand-in for Google Play services base's zach.
package com.google.android.gms.common.api.internal;

public class zach {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zach(Object... parts) {
		this.parts = parts;
	}
}
