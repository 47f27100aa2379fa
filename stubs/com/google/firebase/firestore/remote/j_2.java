// Stand-in for Cloud Firestore's j_2.
package com.google.firebase.firestore.remote;

public class j_2 {
}
