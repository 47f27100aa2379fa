// Stand-in for Cloud Firestore's n_2.
package com.google.firebase.firestore.remote;

public class n_2 {
}
