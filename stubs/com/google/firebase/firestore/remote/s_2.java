// Stand-in for Cloud Firestore's s_2.
package com.google.firebase.firestore.remote;

public class s_2 {
}
