// Stand-in for Cloud Firestore's l0_2.
package com.google.firebase.firestore.remote;

public class l0_2 {
}
