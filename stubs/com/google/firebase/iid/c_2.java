// Stand-in for Firebase Instance ID's InstanceIdResult: the instance id and its push token.
package com.google.firebase.iid;

public final class c_2 {
	public final String a;
	public final String b;

	public c_2(String token, String id) {
		a = token;
		b = id;
	}

	public String getToken() {
		return a;
	}

	public String getId() {
		return b;
	}
}
