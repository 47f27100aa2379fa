// Stand-in for Firebase Instance ID's stored token.
package com.google.firebase.iid;

public final class h_2 {
	public final String a;

	public h_2(String token) {
		a = token;
	}
}
