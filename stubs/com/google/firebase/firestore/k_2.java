// Stand-in for Cloud Firestore's k_2.
package com.google.firebase.firestore;

public class k_2 {
}
