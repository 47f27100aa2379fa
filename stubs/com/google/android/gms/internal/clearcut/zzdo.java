// Stand-in for Google Play services Clearcut logger internals's zzdo.
package com.google.android.gms.internal.clearcut;

public class zzdo {
	public Object r() {
		return this;
	}

	public Object s(com.google.android.gms.internal.clearcut.h_2 arg0) {
		return arg0;
	}
}
