// Stand-in for Cloud Firestore's obfuscated a_2: the stream's health check (kind 1 on a c_2 stream: an open stream that
// is still open when it runs becomes healthy).
package com.google.firebase.firestore.remote;

public class a_2 implements Runnable {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public a_2(Object... parts) {
		this.parts = parts;
	}

	@Override
	public void run() {
		if (parts.length == 2 && parts[0] instanceof c_2 && Integer.valueOf(1).equals(parts[1])) {
			c_2 stream = (c_2) parts[0];
			stream.a = null;
			if (stream.i == z_2.Open) {
				stream.i = z_2.Healthy;
			}
		}
	}
}
