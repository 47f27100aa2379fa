// Stand-in for Google Play services measurement (Analytics) internals: zzib, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzib implements Runnable {
	public Object j;

	/** Would fetch the scion's trigger URIs from the measurement service, which is not rebuilt here. */
	@Override
	public void run() {
	}
}
