// Stand-in for Cloud Firestore's obfuscated j_2: whether the network is reachable (ConnectivityMonitor's NetworkStatus).
package com.google.firebase.firestore.remote;

public enum j_2 {
	REACHABLE, UNREACHABLE
}
