// Stand-in for protobuf-lite's MapFieldLite (obfuscated l1_2): a map field's entries in insertion order; j tells whether it may
// still change, k is the empty immutable map and d() a mutable copy.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public class l1_2<K, V> extends LinkedHashMap<K, V> {
	public static final l1_2 k = new l1_2();

	static {
		k.j = false;
	}

	public boolean j = true;

	public l1_2() {
	}

	private l1_2(Map<K, V> entries) {
		super(entries);
	}

	/** mutableCopy: a changeable map holding the same entries. */
	public l1_2<K, V> d() {
		return isEmpty() ? new l1_2<>() : new l1_2<>(this);
	}

	private void ensureMutable() {
		if (!j) {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public V put(K key, V value) {
		ensureMutable();
		return super.put(key, value);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> entries) {
		ensureMutable();
		super.putAll(entries);
	}

	@Override
	public V remove(Object key) {
		ensureMutable();
		return super.remove(key);
	}

	@Override
	public void clear() {
		ensureMutable();
		super.clear();
	}
}
