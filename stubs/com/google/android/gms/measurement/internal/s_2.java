// Stand-in for Google Play services measurement (Analytics) internals: s_2, an app id wrapped for logging (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class s_2 {
	public final String a;

	public s_2(String appId) {
		this.a = appId;
	}

	@Override
	public String toString() {
		return a;
	}
}
