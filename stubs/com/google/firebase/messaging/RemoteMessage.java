// Stand-in for Firebase Cloud Messaging's RemoteMessage.
package com.google.firebase.messaging;

public class RemoteMessage {
	public Object getData() {
		return this;
	}
}
