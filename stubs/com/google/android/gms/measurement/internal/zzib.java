// Stand-in for Google Play services measurement (Analytics) internals: zzib, the task that fetches the scion's trigger URIs from the service (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzib implements Runnable {
	public zzjq j;

	@Override
	public void run() {
		zzls client = j.owner().q();
		if (client.n == null) {
			j.e().p.c("Failed to get trigger URIs; not connected to service");
		}
	}
}
