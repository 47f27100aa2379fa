// Stand-in for an obfuscated Firebase Cloud Messaging input stream (d_2): a stream limited to a number of bytes.
package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class d_2 extends FilterInputStream {
	private long left;

	public d_2(InputStream in, long limit) {
		super(in);
		left = limit;
	}

	@Override
	public int read() throws IOException {
		if (left == 0) {
			return -1;
		}
		int b = super.read();
		if (b != -1) {
			left--;
		}
		return b;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		if (left == 0) {
			return -1;
		}
		int n = super.read(buffer, offset, (int) Math.min(length, left));
		if (n != -1) {
			left -= n;
		}
		return n;
	}
}
