// Stand-in for Firebase Cloud Messaging's TopicsSubscriber: applies the queued topic operations and completes their tasks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f0_2 {
	public final d0_2 h = new d0_2();
	private final FirebaseMessaging messaging;
	private final Map<String, List<TaskCompletionSource<Void>>> pending = new HashMap<>();

	f0_2(FirebaseMessaging messaging) {
		this.messaging = messaging;
	}

	/** Queues the operation; the source completes when it is applied. */
	public void a(c0_2 operation, TaskCompletionSource source) {
		synchronized (pending) {
			List<TaskCompletionSource<Void>> list = pending.get(operation.c);
			if (list == null) {
				list = new ArrayList<>();
				pending.put(operation.c, list);
			}
			list.add(source);
		}
		h.b.i(operation.c);
	}

	/** Applies every queued operation. */
	public void g() {
		String next;
		while ((next = h.b.peek()) != null) {
			c0_2 operation = c0_2.parse(next);
			if ("S".equals(operation.a)) {
				messaging.topics.add(operation.b);
			} else {
				messaging.topics.remove(operation.b);
			}
			h.b.remove(next);
			List<TaskCompletionSource<Void>> sources;
			synchronized (pending) {
				sources = pending.remove(next);
			}
			if (sources != null) {
				for (TaskCompletionSource<Void> source : sources) {
					source.trySetResult(null);
				}
			}
		}
	}
}
