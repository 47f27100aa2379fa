// Stand-in for Firebase common's FirebaseOptions (obfuscated j_2).
package com.google.firebase;

public final class j_2 {
	/** The application id. */
	public final String b;

	public j_2(String applicationId) {
		b = applicationId;
	}
}
