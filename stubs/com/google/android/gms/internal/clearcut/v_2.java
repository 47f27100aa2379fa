// Stand-in for the Clearcut logger's obfuscated iterator wrapper (v_2): k is the wrapped iterator.
package com.google.android.gms.internal.clearcut;

import java.util.Iterator;

public class v_2 implements Iterator<Object> {
	public final Iterator<?> k;

	public v_2(Iterator<?> wrapped) {
		k = wrapped;
	}

	@Override
	public boolean hasNext() {
		return k.hasNext();
	}

	@Override
	public Object next() {
		return k.next();
	}
}
