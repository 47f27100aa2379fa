// Stand-in for Google Play services measurement internals's zzpn.
package com.google.android.gms.internal.measurement;

public class zzpn {
	public static Object a() {
		return null;
	}
}
