// Stand-in for Firebase Cloud Messaging's x_2.
package com.google.firebase.messaging;

public class x_2 {
}
