// Stand-in for Google Play services base: ListenerHolder, a listener bound to the looper it is told on, with the key
// (c) that registers and unregisters it.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public class ListenerHolder<T> {
	public final Looper looper;
	public volatile T listener;
	public final ListenerKey<T> c;

	public ListenerHolder(Looper looper, T listener, String listenerType) {
		this.looper = looper;
		this.listener = listener;
		c = new ListenerKey<>(listener, listenerType);
	}

	/** A listener with its type: equal keys name the same registration. */
	public static final class ListenerKey<L> {
		public final L listener;
		public final String type;

		public ListenerKey(L listener, String type) {
			this.listener = listener;
			this.type = type;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof ListenerKey && ((ListenerKey) o).listener == listener && type.equals(((ListenerKey) o).type);
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(listener) * 31 + type.hashCode();
		}
	}
}
