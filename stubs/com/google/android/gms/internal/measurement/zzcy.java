// Stand-in for Google Play services measurement (Analytics) internals: zzcy, the factory of the measurement uploader's connections (the platform's URL connections) (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzcy {
	public static r_2 a = new r_2();
}
