// Stand-in for Firebase Cloud Messaging's WakeLockHolder (obfuscated h0): marks a wakeful intent as handled.
package com.google.firebase.messaging;

import android.content.Intent;

public final class h0 {
	public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

	private h0() {
	}

	/** completeWakefulIntent: drops the wakeful mark, so the intent holds no wake lock any more. */
	public static void b(Intent intent) {
		intent.removeExtra(EXTRA_WAKEFUL_INTENT);
	}
}
