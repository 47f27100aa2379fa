// Stand-in for Firebase Cloud Messaging's new-token listener: passes a new token to the messaging instance.
package com.google.firebase.messaging;

public final class m_2 {
	public final FirebaseMessaging a;

	public m_2(FirebaseMessaging messaging) {
		a = messaging;
	}
}
