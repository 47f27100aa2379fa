// Stand-in for Google Play services Clearcut logger internals's zzas.
package com.google.android.gms.internal.clearcut;

public class zzas {
	public Object a(int arg0) {
		return arg0;
	}

	public int c() {
		return cValue;
	}

	/** What c() gives. */
	public int cValue = 0;
}
