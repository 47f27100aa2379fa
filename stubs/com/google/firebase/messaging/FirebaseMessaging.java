// Stand-in for Firebase Cloud Messaging's FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
