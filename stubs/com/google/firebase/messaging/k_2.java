// Stand-in for Firebase Cloud Messaging's k_2.
package com.google.firebase.messaging;

public class k_2 {
}
