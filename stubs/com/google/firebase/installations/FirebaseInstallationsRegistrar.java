// Stand-in for Firebase common's FirebaseInstallationsRegistrar.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
}
