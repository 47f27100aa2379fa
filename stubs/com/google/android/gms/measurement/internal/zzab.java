// Stand-in for Google Play services measurement (Analytics) internals: zzab, the main-thread check (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzab {
	public static boolean a() {
		return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
	}
}
