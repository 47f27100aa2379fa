// Stand-in for Google Play services measurement (Analytics) internals: zzgq, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzgq {
	public Object c(String arg0) {
		return arg0;
	}

	public Object a(Long arg0, String arg1) {
		return arg0;
	}

	public Object a(String arg0, String arg1) {
		return arg0;
	}
}
