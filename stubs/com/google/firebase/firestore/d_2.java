// Stand-in for Cloud Firestore's d_2.
package com.google.firebase.firestore;

public class d_2 {
}
