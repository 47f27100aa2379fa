// Stand-in for Firebase Cloud Messaging's stored token (Store.Token): the token and when it was stored.
package com.google.firebase.messaging;

public final class a0_2 {
	/** The format version of stored tokens. */
	public static final int e = 1;
	public final String a;
	public final String b;
	public final long c;

	public a0_2(String token, String appVersion, long timestamp) {
		a = token;
		b = appVersion;
		c = timestamp;
	}
}
