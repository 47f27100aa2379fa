// Stand-in for Cloud Firestore's FirebaseFirestore.
package com.google.firebase.firestore;

public class FirebaseFirestore {
}
