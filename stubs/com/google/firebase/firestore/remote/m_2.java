// Stand-in for Cloud Firestore's m_2.
package com.google.firebase.firestore.remote;

public class m_2 {
}
