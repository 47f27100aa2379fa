// Stand-in for Google Play services base: ProcessUtils, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.util;

public class ProcessUtils {
	public static String getMyProcessName() {
		return getMyProcessNameValue;
	}

	/** What getMyProcessName() gives. */
	public static String getMyProcessNameValue = null;
}
