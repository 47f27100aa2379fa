// Stand-in for Cloud Firestore's obfuscated stream state z_2 (Stream.State).
package com.google.firebase.firestore.remote;

public enum z_2 {
	Initial, Starting, Open, Healthy, Error, Backoff
}
