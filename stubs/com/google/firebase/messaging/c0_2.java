// Stand-in for Firebase Cloud Messaging's c0_2.
package com.google.firebase.messaging;

public class c0_2 {
}
