// Stand-in for Google Play services measurement internals: ActivityStarter, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds; startWithTransition starts a screen (g1_2.v).
package com.google.android.gms.internal.measurement;

public class ActivityStarter {
	public static Object startWithTransition(android.app.Activity arg0, Class arg1, int arg2, int arg3) {
		g1_2.v(arg0, arg1, arg2, arg3); // starts the screen with its enter and exit transitions
		return arg0;
	}
}
