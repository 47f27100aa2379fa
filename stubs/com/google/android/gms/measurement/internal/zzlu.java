// Stand-in for Google Play services measurement (Analytics) internals: zzlu, the task that sends the DMA consent to the service (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzlu implements Runnable {
	public zzls j;

	@Override
	public void run() {
		if (j.n == null) {
			j.e().p.c("Failed to send consent settings to service");
		}
	}
}
