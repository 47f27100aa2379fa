// Stand-in for Google Play services common internals: zzag, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.common;

public class zzag {
	public Object d() {
		return this;
	}

	public Object get(int arg0) {
		return arg0;
	}

	public Object[] l() {
		return lValue;
	}

	public int size() {
		return sizeValue;
	}

	public zzag subList(int arg0, int arg1) {
		return this;
	}

	/** What l() gives. */
	public Object[] lValue = null;

	/** What size() gives. */
	public int sizeValue = 0;
}
