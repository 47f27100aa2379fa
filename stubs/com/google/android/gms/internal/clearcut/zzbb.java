// Stand-in for the Clearcut logger's protobuf ByteString (zzbb): an immutable run of bytes.
package com.google.android.gms.internal.clearcut;

public class zzbb {
	private final byte[] bytes;

	public zzbb(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public int size() {
		return bytes.length;
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}
}
