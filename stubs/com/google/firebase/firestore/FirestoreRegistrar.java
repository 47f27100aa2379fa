// Stand-in for Cloud Firestore's FirestoreRegistrar.
package com.google.firebase.firestore;

public class FirestoreRegistrar {
}
