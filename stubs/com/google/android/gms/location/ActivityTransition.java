// Stand-in for Google Play services location: ActivityTransition, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.location;

public class ActivityTransition {
	public Object j;

	public Object k;
}
