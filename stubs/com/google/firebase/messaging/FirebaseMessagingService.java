// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: hands received pushes and new tokens to the app.
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService extends EnhancedIntentService {
	public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

	@Override
	public void c(Intent intent) {
		if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
			onNewToken(intent.getStringExtra("token"));
		} else if (ACTION_RECEIVE.equals(intent.getAction()) || intent.getAction() == null) {
			// Each received intent goes straight to onMessageReceived in this stub, while the
			// library first drops messages whose id it has already seen.
			onMessageReceived(new RemoteMessage(intent.getExtras()));
		}
	}

	public void onMessageReceived(RemoteMessage remoteMessage) {
	}

	public void onNewToken(String token) {
	}
}
