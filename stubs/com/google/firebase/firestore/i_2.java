// Stand-in for Cloud Firestore's i_2.
package com.google.firebase.firestore;

public class i_2 {
}
