// Stand-in for Google Play services measurement (Analytics) internals: o1_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class o1_2 {
	public Object a(app.click.DispatchRunnable arg0) {
		return arg0;
	}

	public long a;

	public Object b;
}
