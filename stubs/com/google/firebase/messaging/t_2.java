// Stand-in for Firebase Cloud Messaging's t_2.
package com.google.firebase.messaging;

public class t_2 {
}
