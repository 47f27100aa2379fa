// Stand-in for Firebase Installations' registrar: the component factory that gives the install's id source.
package com.google.firebase.installations;

import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseInstallationsRegistrar {
	public static com.google.firebase.iid.FirebaseInstanceId a(u_2 container) {
		FirebaseInstanceId registered = container.a(FirebaseInstanceId.class);
		return registered != null ? registered : FirebaseInstanceId.getInstance();
	}
}
