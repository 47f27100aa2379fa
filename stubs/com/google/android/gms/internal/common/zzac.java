// Stand-in for Google Play services common internals' zzac: an immutable list of the elements it is made with.
package com.google.android.gms.internal.common;

import java.util.AbstractList;

public class zzac extends AbstractList<Object> {
	private final Object[] elements;

	public zzac(Object... elements) {
		this.elements = elements.clone();
	}

	@Override
	public Object get(int index) {
		return elements[index];
	}

	@Override
	public int size() {
		return elements.length;
	}
}
