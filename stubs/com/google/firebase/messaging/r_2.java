// Stand-in for Firebase Cloud Messaging's r_2.
package com.google.firebase.messaging;

public class r_2 {
}
