// Stand-in for Google Play services measurement (Analytics) internals: zzhi, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhi {
	public Object j;

	public zzhf k;
}
