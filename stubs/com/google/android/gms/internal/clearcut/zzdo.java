// Stand-in for Google Play services Clearcut logger internals: zzdo, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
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
