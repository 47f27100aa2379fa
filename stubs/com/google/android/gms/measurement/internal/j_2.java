// Stand-in for Google Play services measurement (Analytics) internals: j_2, a delayed measurement task: the time it is due (0 when not scheduled) and its action (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class j_2 {
	public long c;
	public final Runnable action;

	public j_2(Runnable action) {
		this.action = action;
	}

	public void c() {
		action.run();
	}
}
