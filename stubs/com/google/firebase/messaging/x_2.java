// Stand-in for Firebase Cloud Messaging's RemoteMessage under its obfuscated name (read back from a parcel).
package com.google.firebase.messaging;

import android.os.Bundle;

public class x_2 extends RemoteMessage {
	public x_2(Bundle bundle) {
		super(bundle);
	}
}
