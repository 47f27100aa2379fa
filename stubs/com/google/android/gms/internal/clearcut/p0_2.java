// Stand-in for Google Play services Clearcut logger internals's p0_2.
package com.google.android.gms.internal.clearcut;

public class p0_2 {
	public int d(com.google.android.gms.internal.clearcut.zzas arg0) {
		return dValue;
	}

	/** What d() gives. */
	public int dValue = 0;
}
