// Stand-in for Google Play services measurement internals: zzbz, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzbz {
	public Object q(android.os.Bundle arg0) {
		return arg0;
	}
}
