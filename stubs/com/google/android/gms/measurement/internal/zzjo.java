// Stand-in for Google Play services measurement (Analytics) internals: zzjo, the start-up configuration: start time and init parameters (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzjo {
	public long f;
	public com.google.android.gms.internal.measurement.zzdw g;
}
