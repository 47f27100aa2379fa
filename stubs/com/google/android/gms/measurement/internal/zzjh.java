// Stand-in for Google Play services measurement (Analytics) internals: zzjh, a consent value (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public enum zzjh {
	UNINITIALIZED, POLICY, DENIED, GRANTED
}
