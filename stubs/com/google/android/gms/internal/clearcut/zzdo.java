// Stand-in for Google Play services Clearcut logger internals's zzdo.
package com.google.android.gms.internal.clearcut;

public class zzdo {
	public int r() {
		return rValue;
	}

	public Object s(com.google.android.gms.internal.clearcut.h_2 arg0) {
		return arg0;
	}

	/** What r() gives. */
	public int rValue = 0;
}
