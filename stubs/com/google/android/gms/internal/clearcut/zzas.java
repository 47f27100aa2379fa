// Stand-in for Google Play services Clearcut logger internals's zzas.
package com.google.android.gms.internal.clearcut;

public class zzas {
	public Object a(int arg0) {
		return arg0;
	}

	public Object c() {
		return this;
	}
}
