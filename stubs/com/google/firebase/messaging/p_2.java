// Stand-in for Firebase Cloud Messaging's p_2.
package com.google.firebase.messaging;

public class p_2 {
}
