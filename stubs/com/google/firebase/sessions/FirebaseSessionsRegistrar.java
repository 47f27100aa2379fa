// Stand-in for Firebase common's FirebaseSessionsRegistrar.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
}
