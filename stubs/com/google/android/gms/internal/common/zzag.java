// Stand-in for Google Play services common internals' zzag (shaded Guava ImmutableList): a read-only random-access list.
package com.google.android.gms.internal.common;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class zzag extends AbstractList<Object> implements RandomAccess {
	/** End of this list's part of the backing array l() (Guava's internalArrayEnd). */
	public int c() {
		throw new UnsupportedOperationException();
	}

	/** Start of this list's part of the backing array l() (Guava's internalArrayStart). */
	public int d() {
		throw new UnsupportedOperationException();
	}

	/** Whether this list is a view onto part of a larger one (Guava's isPartialView). */
	public boolean k() {
		return false;
	}

	/** The backing array, or null when there is none (Guava's internalArray). */
	public Object[] l() {
		return null;
	}

	@Override
	public zzag subList(final int fromIndex, final int toIndex) {
		zzs.b(fromIndex, toIndex, size());
		final zzag source = this;
		return new zzag() {
			@Override
			public Object get(int index) {
				zzs.a(index, toIndex - fromIndex);
				return source.get(index + fromIndex);
			}

			@Override
			public int size() {
				return toIndex - fromIndex;
			}

			@Override
			public boolean k() {
				return true;
			}
		};
	}
}
