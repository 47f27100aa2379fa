// Stand-in for Google Play services measurement internals: zzdp, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzdp {
	public Object X0(long arg0, android.os.Bundle arg1, String arg2, String arg3) {
		return arg0;
	}
}
