// Stand-in for Cloud Firestore's q_2.
package com.google.firebase.firestore.remote;

public class q_2 {
}
