// Stand-in for Cloud Firestore's FirebaseFirestoreSettings (obfuscated k_2): host, SSL, persistence.
package com.google.firebase.firestore;

public final class k_2 {
	public final String a;
	public final boolean b;
	public final boolean c;

	public k_2(String host, boolean sslEnabled, boolean persistenceEnabled) {
		a = host;
		b = sslEnabled;
		c = persistenceEnabled;
	}
}
