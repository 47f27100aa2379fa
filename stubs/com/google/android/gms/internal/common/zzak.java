// Stand-in for Google Play services common internals' zzak (shaded Guava UnmodifiableListIterator): a list iterator that cannot change its list.
package com.google.android.gms.internal.common;

import java.util.ListIterator;

public abstract class zzak implements ListIterator<Object> {
	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object e) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object e) {
		throw new UnsupportedOperationException();
	}
}
