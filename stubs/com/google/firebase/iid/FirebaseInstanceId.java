// Stand-in for Firebase Instance ID's FirebaseInstanceId.
package com.google.firebase.iid;

public class FirebaseInstanceId {
}
