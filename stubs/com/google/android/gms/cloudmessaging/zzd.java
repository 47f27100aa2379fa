// Stand-in for Google Play services Cloud Messaging's zzd.
package com.google.android.gms.cloudmessaging;

public class zzd {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzd(Object... parts) {
		this.parts = parts;
	}
}
