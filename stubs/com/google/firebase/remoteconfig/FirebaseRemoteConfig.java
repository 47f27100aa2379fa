// Stand-in for Firebase common's FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
