// Stand-in for Google Play services measurement (Analytics) internals: n0_2, what a delayed measurement task reaches of its owner: the context and the worker (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public interface n0_2 {
	android.content.Context b();

	zzhv f();
}
