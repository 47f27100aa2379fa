// Stand-in for Google Play services location internals's zzbd.
package com.google.android.gms.internal.location;

public class zzbd {
	public static Object q;
}
