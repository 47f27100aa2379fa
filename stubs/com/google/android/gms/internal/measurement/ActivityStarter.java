// Stand-in for Google Play services measurement internals: ActivityStarter, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class ActivityStarter {
	public static Object startWithTransition(android.app.Activity arg0, Class arg1, int arg2, int arg3) {
		return arg0;
	}
}
