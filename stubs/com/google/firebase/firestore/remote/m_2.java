// Stand-in for Cloud Firestore's m_2: the metadata provider of the gRPC calls (heartbeat, user agent, Firebase options)
// and the header keys it fills.
package com.google.firebase.firestore.remote;

import signals.DeferredProvider;

public class m_2 {
	public static final String d = "x-firebase-client-log-type";
	public static final String e = "x-firebase-client";
	public static final String f = "x-firebase-gmpid";

	public final DeferredProvider a;
	public final DeferredProvider b;
	public final com.google.firebase.j_2 c;

	public m_2(DeferredProvider heartBeat, DeferredProvider userAgent, com.google.firebase.j_2 options) {
		this.a = heartBeat;
		this.b = userAgent;
		this.c = options;
	}
}
