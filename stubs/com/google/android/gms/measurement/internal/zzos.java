// Stand-in for Google Play services measurement (Analytics) internals's zzos.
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

	public Object l;

	public Object t0(String arg0) {
		return arg0;
	}

	public Object D(String arg0, android.os.Bundle arg1, String arg2, long arg3, boolean arg4) {
		return arg0;
	}

	public Object K(com.google.android.gms.internal.measurement.zzdo arg0, Long arg1) {
		return arg0;
	}

	public static Object W(android.content.Context arg0) {
		return arg0;
	}

	public static Object i0(android.content.Context arg0) {
		return arg0;
	}

	public Object n;
}
