// Stand-in for Firebase common's FirebaseCommonRegistrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
}
