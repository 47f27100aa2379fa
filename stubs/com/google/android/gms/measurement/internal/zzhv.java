// Stand-in for Google Play services measurement (Analytics) internals: zzhv, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhv {
	public Object q() {
		return this;
	}

	public Object C() {
		return this;
	}

	public Object z(com.google.android.gms.measurement.internal.zzlf arg0) {
		return arg0;
	}
}
