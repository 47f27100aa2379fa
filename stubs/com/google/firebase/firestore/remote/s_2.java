// Stand-in for Cloud Firestore's s_2: the task a gRPC channel runs when its connectivity state changes.
package com.google.firebase.firestore.remote;

public class s_2 implements Runnable {
	public final Runnable onStateChange;

	public s_2(Runnable onStateChange) {
		this.onStateChange = onStateChange;
	}

	@Override
	public void run() {
		onStateChange.run();
	}
}
