// Stand-in for Google Play services Clearcut logger internals: p0_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.clearcut;

public class p0_2 {
	public int d(com.google.android.gms.internal.clearcut.zzas arg0) {
		return dValue;
	}

	/** What d() gives. */
	public int dValue = 0;
	public Object b(zzdo arg0, Object arg1) {
		return arg0;
	}
}
