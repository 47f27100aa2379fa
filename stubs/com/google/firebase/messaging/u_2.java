// Stand-in for Firebase Cloud Messaging's u_2.
package com.google.firebase.messaging;

public class u_2 {
	public static Object m(android.telephony.TelephonyManager arg0) {
		return arg0;
	}
}
