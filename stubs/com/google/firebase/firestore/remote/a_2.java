// Stand-in for Cloud Firestore's a_2.
package com.google.firebase.firestore.remote;

public class a_2 {
}
