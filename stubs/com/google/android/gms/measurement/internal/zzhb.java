// Stand-in for Google Play services measurement (Analytics) internals: zzhb, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhb {
	public Object b(long arg0) {
		return arg0;
	}

	public Object a() {
		return this;
	}
}
