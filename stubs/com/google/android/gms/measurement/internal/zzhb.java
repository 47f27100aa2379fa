// Stand-in for Google Play services measurement (Analytics) internals's zzhb.
package com.google.android.gms.measurement.internal;

public class zzhb {
	public Object b(long arg0) {
		return arg0;
	}

	public Object a() {
		return this;
	}
}
