// Stand-in for Google Play services measurement (Analytics) internals: x1_2, the holder of the measurement service that a merged task reaches (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class x1_2 {
	public zznv a;
}
