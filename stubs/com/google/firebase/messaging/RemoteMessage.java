// Stand-in for Firebase Cloud Messaging's RemoteMessage: a pushed message and its data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
	private final Bundle bundle;

	public RemoteMessage(Bundle bundle) {
		this.bundle = bundle != null ? bundle : new Bundle();
	}

	/** The message's data: every string extra except the google. and from keys. */
	public Map<String, String> getData() {
		Map<String, String> data = new HashMap<>();
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			if (value instanceof String && !key.startsWith("google.") && !key.equals("from")) {
				data.put(key, (String) value);
			}
		}
		return data;
	}

	public String getFrom() {
		return bundle.getString("from");
	}
}
