// Stand-in for Google Play services measurement (Analytics) internals: l_2, a function of the event engine's script, run with its argument in a scope (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public interface l_2 {
	zzh c(zzaq argument);
}
