// Stand-in for Google Play services measurement (Analytics) internals: t_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class t_2 {
	public Object b(String arg0, int arg1, java.io.IOException arg2, byte[] arg3, java.util.Map arg4) {
		return arg0;
	}
}
