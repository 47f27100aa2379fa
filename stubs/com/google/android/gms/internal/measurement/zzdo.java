// Stand-in for Google Play services measurement internals: zzdo, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzdo {
	public Object q(Object arg0) {
		return arg0;
	}
}
