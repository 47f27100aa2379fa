// Stand-in for Firebase Cloud Messaging's f0_2.
package com.google.firebase.messaging;

public class f0_2 {
}
