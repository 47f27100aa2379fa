// Stand-in for Google Play services measurement (Analytics) internals: zzos, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzos {
	public Object q() {
		return this;
	}

	public Object k;

	public Object A0() {
		return this;
	}

	public Object e() {
		return this;
	}

	public boolean l;

	public boolean t0(String arg0) {
		return t0Value;
	}

	public zzbf D(String arg0, android.os.Bundle arg1, String arg2, long arg3, boolean arg4) {
		return DValue;
	}

	public Object K(com.google.android.gms.internal.measurement.zzdo arg0, Long arg1) {
		return arg0;
	}

	public static boolean W(android.content.Context arg0) {
		return WValue;
	}

	public static boolean i0(android.content.Context arg0) {
		return i0Value;
	}

	public Object n;
	public boolean s0(String arg0, Object arg1) {
		return s0Value;
	}

	/** What t0() gives. */
	public boolean t0Value = false;

	/** What D() gives. */
	public zzbf DValue = new zzbf();

	/** What W() gives. */
	public static boolean WValue = false;

	/** What i0() gives. */
	public static boolean i0Value = false;

	/** What s0() gives. */
	public boolean s0Value = false;
}
