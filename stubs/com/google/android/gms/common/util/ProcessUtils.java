// Stand-in for Google Play services base's ProcessUtils.
package com.google.android.gms.common.util;

public class ProcessUtils {
	public static String getMyProcessName() {
		return getMyProcessNameValue;
	}

	/** What getMyProcessName() gives. */
	public static String getMyProcessNameValue = null;
}
