// Stand-in for Cloud Firestore's listener registration (obfuscated d_2): a() stops the listener.
package com.google.firebase.firestore;

public class d_2 implements ListenerRegistration {
	public final Object listener;
	public final Object client;
	public final Object registration;
	private boolean removed;

	public d_2(Object listener, Object client, Object registration) {
		this.listener = listener;
		this.client = client;
		this.registration = registration;
	}

	/** remove */
	public void a() {
		removed = true;
		if (registration instanceof ListenerRegistration) {
			((ListenerRegistration) registration).remove();
		}
	}

	@Override
	public void remove() {
		a();
	}

	public boolean isRemoved() {
		return removed;
	}
}
