// Stand-in for Cloud Firestore's t_2.
package com.google.firebase.firestore.remote;

public class t_2 {
}
