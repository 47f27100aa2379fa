// Stand-in for Firebase Cloud Messaging's w_2.
package com.google.firebase.messaging;

public class w_2 {
}
