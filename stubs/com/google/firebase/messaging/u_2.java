// Stand-in for an obfuscated Firebase Cloud Messaging helper (u_2) that this app uses to read the first SIM slot's device id.
package com.google.firebase.messaging;

import android.telephony.TelephonyManager;

public final class u_2 {
	private u_2() {
	}

	/** The device id of SIM slot 0, or null when the app may not read it. */
	@SuppressWarnings("deprecation")
	public static String m(TelephonyManager telephony) {
		try {
			return telephony.getDeviceId(0);
		} catch (SecurityException denied) {
			return null;
		}
	}
}
