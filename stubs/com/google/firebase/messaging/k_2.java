// Stand-in for Firebase Cloud Messaging's k_2: the completion step of a started intent, which finishes it on its service.
package com.google.firebase.messaging;

import android.content.Intent;

public class k_2 {
	public final EnhancedIntentService service;

	public k_2(EnhancedIntentService service) {
		this.service = service;
	}

	public void a(Intent intent) {
		service.a(intent);
	}
}
