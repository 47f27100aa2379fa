// Stand-in for Cloud Firestore's u_2.
package com.google.firebase.firestore.remote;

public class u_2 {
}
