// Stand-in for Firebase's ExecutorsRegistrar: the shared background (a), lite (b) and blocking (c) executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import components.LazyHolder;

/**
 * Unlike Firebase's ExecutorsRegistrar, this implements no ComponentRegistrar; it only holds three
 * lazily built pools of daemon threads.
 */
public class ExecutorsRegistrar {
	public static final LazyHolder<ScheduledExecutorService> a = new LazyHolder<>(() -> pool("Firebase Background", 4));
	public static final LazyHolder<ScheduledExecutorService> b = new LazyHolder<>(
			() -> pool("Firebase Lite", Math.max(2, Runtime.getRuntime().availableProcessors())));
	public static final LazyHolder<ScheduledExecutorService> c = new LazyHolder<>(() -> pool("Firebase Blocking", 8));

	private static ScheduledExecutorService pool(String name, int threads) {
		AtomicInteger count = new AtomicInteger();
		return Executors.newScheduledThreadPool(threads, task -> {
			Thread thread = new Thread(task, name + " Thread #" + count.getAndIncrement());
			thread.setDaemon(true);
			return thread;
		});
	}
}
