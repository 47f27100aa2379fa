// Stand-in for Google Play services measurement internals: zzh, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzh {
	public zzh d() {
		return this;
	}

	public Object e(String arg0, com.google.android.gms.internal.measurement.zzaq arg1) {
		return arg0;
	}
}
