// Stand-in for Firebase Cloud Messaging's EnhancedIntentService: a service that handles each started intent on a
// background thread and stops itself when no intent is left.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnhancedIntentService extends Service {
	/** The number of intents being handled. */
	public static int o;
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private int lastStartId;

	/** handleIntent */
	public abstract void c(Intent intent);

	/** finishTask: stops the service once the last intent is handled. */
	public void a(Intent intent) {
		synchronized (EnhancedIntentService.class) {
			o--;
			if (o <= 0) {
				o = 0;
				stopSelfResult(lastStartId);
			}
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		synchronized (EnhancedIntentService.class) {
			o++;
			lastStartId = startId;
		}
		if (intent == null) {
			a(null);
			return START_NOT_STICKY;
		}
		executor.execute(() -> {
			try {
				c(intent);
			} finally {
				a(intent);
			}
		});
		return START_NOT_STICKY;
	}

	@Override
	public android.os.IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		executor.shutdown();
		super.onDestroy();
	}
}
