// Stand-in for Firebase Cloud Messaging's u_2.
package com.google.firebase.messaging;

public class u_2 {
}
