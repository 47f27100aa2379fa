// Stand-in for Cloud Firestore's l_2.
package com.google.firebase.firestore.remote;

public class l_2 {
}
