// Stand-in for Google Play services measurement internals's zzh.
package com.google.android.gms.internal.measurement;

public class zzh {
	public Object d() {
		return this;
	}

	public Object e(String arg0, com.google.android.gms.internal.measurement.zzaq arg1) {
		return arg0;
	}
}
