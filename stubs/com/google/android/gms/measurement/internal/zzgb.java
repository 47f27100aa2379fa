// Stand-in for Google Play services measurement (Analytics) internals: zzgb, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzgb {
	public String q0(com.google.android.gms.measurement.internal.zzo arg0) {
		return q0Value;
	}

	public byte[] g1(com.google.android.gms.measurement.internal.zzbf arg0, String arg1) {
		return g1Value;
	}

	public Object u(android.os.Bundle arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	public Object u_4(android.os.Bundle arg0, com.google.android.gms.measurement.internal.zzo arg1) {
		return arg0;
	}

	/** What q0() gives. */
	public String q0Value = null;

	/** What g1() gives. */
	public byte[] g1Value = null;
}
