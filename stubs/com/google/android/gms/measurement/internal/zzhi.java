// Stand-in for Google Play services measurement (Analytics) internals: zzhi, the install referrer connection: the package asked for and its client (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzhi {
	public String j;
	public zzhf k;
}
