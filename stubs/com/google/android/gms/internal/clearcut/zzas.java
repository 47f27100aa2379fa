// Stand-in for Google Play services Clearcut logger internals: zzas, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.clearcut;

public class zzas extends zzdo {
	public Object a(int arg0) {
		return arg0;
	}

	public int c() {
		return cValue;
	}

	/** What c() gives. */
	public int cValue = 0;
}
