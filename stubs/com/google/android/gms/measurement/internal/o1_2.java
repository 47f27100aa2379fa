// Stand-in for Google Play services measurement (Analytics) internals's o1_2.
package com.google.android.gms.measurement.internal;

public class o1_2 {
	public Object a(app.click.DispatchRunnable arg0) {
		return arg0;
	}

	public Object a;

	public Object b;
}
