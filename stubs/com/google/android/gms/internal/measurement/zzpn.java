// Stand-in for Google Play services measurement (Analytics) internals: zzpn, the feature flag check that runs before start-up reads its flags (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzpn {
	public static void a() {
	}
}
