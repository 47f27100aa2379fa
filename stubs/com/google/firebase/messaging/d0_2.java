// Stand-in for Firebase Cloud Messaging's TopicsStore: the queue of topic operations still to sync.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public final class d0_2 {
	public final Queue b = new Queue();

	public static final class Queue {
		private final ArrayDeque<String> items = new ArrayDeque<>();

		/** add */
		public synchronized boolean i(String item) {
			if (items.contains(item)) {
				return false;
			}
			return items.add(item);
		}

		public synchronized String peek() {
			return items.peek();
		}

		public synchronized boolean remove(String item) {
			return items.remove(item);
		}
	}
}
