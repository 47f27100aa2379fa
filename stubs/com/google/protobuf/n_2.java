// Stand-in for protobuf's ByteString under its obfuscated name n_2: an immutable run of bytes (k the empty one).
package com.google.protobuf;

import java.util.Arrays;

public class n_2 {
	public static final m_2 k = new m_2(new byte[0]);

	protected final byte[] bytes;

	protected n_2(byte[] bytes) {
		this.bytes = bytes;
	}

	public boolean isEmpty() {
		return bytes.length == 0;
	}

	public int size() {
		return bytes.length;
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof n_2 && Arrays.equals(bytes, ((n_2) other).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}
}
