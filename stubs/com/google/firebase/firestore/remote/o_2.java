// Stand-in for Cloud Firestore's o_2.
package com.google.firebase.firestore.remote;

public class o_2 {
}
