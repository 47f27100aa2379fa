// Stand-in for Google Play services measurement (Analytics) internals's zzlh.
package com.google.android.gms.measurement.internal;

public class zzlh {
	public static String a(String arg0, Object arg1, Object arg2) {
		return arg0;
	}
}
