// Stand-in for Firebase Instance ID's FirebaseInstanceId: the install's id and push token, answered locally.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.m_2;

import iid.IidState;

import java.util.ArrayList;
import java.util.UUID;

public class FirebaseInstanceId {
	private static FirebaseInstanceId instance;
	/** The shared instance-id state. */
	public static iid.IidState j;

	/** Listeners told about a new token. */
	public final ArrayList<m_2> h = new ArrayList<>();
	private final String id = UUID.randomUUID().toString();

	public static synchronized FirebaseInstanceId getInstance() {
		if (instance == null) {
			instance = new FirebaseInstanceId();
			instance.h.add(new m_2(FirebaseMessaging.getInstance()));
		}
		return instance;
	}

	public static FirebaseInstanceId e() {
		return getInstance();
	}

	public Task<c_2> getInstanceId() {
		return Tasks.forResult(new c_2(h(), id));
	}

	public Task<c_2> f() {
		return getInstanceId();
	}

	public String getId() {
		return id;
	}

	/** The push token. */
	public String h() {
		return FirebaseMessaging.getInstance().getToken().getResult();
	}
}
