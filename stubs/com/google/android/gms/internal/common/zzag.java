// Stand-in for Google Play services common internals's zzag.
package com.google.android.gms.internal.common;

public class zzag {
	public Object d() {
		return this;
	}

	public Object get(int arg0) {
		return arg0;
	}

	public Object l() {
		return this;
	}

	public Object size() {
		return this;
	}

	public Object subList(int arg0, int arg1) {
		return arg0;
	}
}
