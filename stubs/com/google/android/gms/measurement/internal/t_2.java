// Stand-in for Google Play services measurement (Analytics) internals's t_2.
package com.google.android.gms.measurement.internal;

public class t_2 {
	public Object b(String arg0, int arg1, java.io.IOException arg2, byte[] arg3, java.util.Map arg4) {
		return arg0;
	}
}
