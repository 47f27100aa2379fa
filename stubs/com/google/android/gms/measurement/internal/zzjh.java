// Stand-in for Google Play services measurement (Analytics) internals's zzjh.
package com.google.android.gms.measurement.internal;

public class zzjh {
	public static zzjh UNINITIALIZED;
}
