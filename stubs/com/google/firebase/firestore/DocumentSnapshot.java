// Stand-in for Cloud Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

public class DocumentSnapshot {
}
