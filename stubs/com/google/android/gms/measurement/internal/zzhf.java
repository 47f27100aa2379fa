// Stand-in for Google Play services measurement (Analytics) internals: zzhf, the install referrer client (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhf {
	public zzhy a;
}
