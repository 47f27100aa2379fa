// Stand-in for Google Play services measurement (Analytics) internals's zzgb.
package com.google.android.gms.measurement.internal;

public class zzgb {
	public Object q0(com.google.android.gms.measurement.internal.zzo arg0) {
		return arg0;
	}

	public Object g1(com.google.android.gms.measurement.internal.zzbf arg0, String arg1) {
		return arg0;
	}

	public Object u(android.os.Bundle arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	public Object u_4(android.os.Bundle arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}
}
