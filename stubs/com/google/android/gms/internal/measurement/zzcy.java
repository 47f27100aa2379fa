// Stand-in for Google Play services measurement internals's zzcy.
package com.google.android.gms.internal.measurement;

public class zzcy {
	public static r_2 a;
}
