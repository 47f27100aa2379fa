// Stand-in for Google Play services measurement internals's ActivityStarter.
package com.google.android.gms.internal.measurement;

public class ActivityStarter {
	public static Object startWithTransition(android.app.Activity arg0, Class arg1, int arg2, int arg3) {
		return arg0;
	}
}
