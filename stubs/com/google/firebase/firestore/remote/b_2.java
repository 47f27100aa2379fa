// Stand-in for Cloud Firestore's b_2.
package com.google.firebase.firestore.remote;

public class b_2 {
}
