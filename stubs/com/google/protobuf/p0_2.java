// Stand-in for protobuf-lite's IntArrayList (obfuscated p0_2): an int list over an array; m is the empty one, which does not change.
package com.google.protobuf;

import java.util.AbstractList;

public final class p0_2 extends AbstractList<Integer> implements t0_2 {
	public static final t0_2 m = new p0_2(new int[0]);

	private final int[] values;

	private p0_2(int[] values) {
		this.values = values;
	}

	@Override
	public Integer get(int index) {
		return values[index];
	}

	@Override
	public int size() {
		return values.length;
	}
}
