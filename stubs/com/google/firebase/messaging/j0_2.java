// Stand-in for Firebase Cloud Messaging's bound-service intent (obfuscated j0_2): the intent and the task that ends when it is handled.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j0_2 {
	public final Intent a;
	public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

	public j0_2(Intent intent) {
		a = intent;
	}
}
