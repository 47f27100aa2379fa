// Stand-in for Google Play services location: LocationRequest, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.location;

public class LocationRequest {
	/** Priority (100 high accuracy). */
	public int j = 102;

	/** How many updates are wanted. */
	public int o = Integer.MAX_VALUE;

	/** Interval between updates, in ms. */
	public long k = 3600000L;

	/** Fastest interval between updates, in ms. */
	public long l = 600000L;

	/** Whether l was set explicitly. */
	public boolean m;
}
