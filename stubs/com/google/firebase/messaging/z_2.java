// Stand-in for Firebase Cloud Messaging's z_2.
package com.google.firebase.messaging;

public class z_2 {
}
