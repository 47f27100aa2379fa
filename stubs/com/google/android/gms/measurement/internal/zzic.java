// Stand-in for Google Play services measurement (Analytics) internals: zzic, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzic {
	public zznv j;

	public Object u1(com.google.android.gms.measurement.internal.zzbf arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}
}
