// Stand-in for Firebase Cloud Messaging's j_2.
package com.google.firebase.messaging;

public class j_2 {
}
