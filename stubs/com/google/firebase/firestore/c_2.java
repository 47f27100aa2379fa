// Stand-in for Cloud Firestore's c_2.
package com.google.firebase.firestore;

public class c_2 {
}
