// Stand-in for Google Play services common internals's zzag.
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
