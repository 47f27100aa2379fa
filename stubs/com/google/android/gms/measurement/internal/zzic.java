// Stand-in for Google Play services measurement (Analytics) internals's zzic.
package com.google.android.gms.measurement.internal;

public class zzic {
	public Object j;

	public Object u1(com.google.android.gms.measurement.internal.zzbf arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}
}
