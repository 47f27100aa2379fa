// Stand-in for Google Play services measurement (Analytics) internals: zzjo, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzjo {
	public Object f;

	public com.google.android.gms.internal.measurement.zzdw g;
}
