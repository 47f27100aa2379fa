// Stand-in for Firebase Cloud Messaging's a0_2.
package com.google.firebase.messaging;

public class a0_2 {
}
