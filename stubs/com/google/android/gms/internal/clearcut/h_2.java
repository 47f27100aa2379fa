// Stand-in for the Clearcut logger's protobuf output stream (obfuscated h_2): writes tags, varints, fixed values and
// byte strings in protobuf wire format.
package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;

public class h_2 {
	/** The field writer that message schemas write through (set when the stream is made). */
	public Object a;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public h_2(Object writer) {
		a = writer;
	}

	public byte[] toByteArray() {
		return out.toByteArray();
	}

	/** writeTag */
	public void p(int fieldNumber, int wireType) {
		y((fieldNumber << 3) | wireType);
	}

	/** writeUInt32 */
	public void u(int fieldNumber, int value) {
		p(fieldNumber, 0);
		y(value);
	}

	/** writeInt32: negative values are sign-extended to ten bytes. */
	public void s(int fieldNumber, int value) {
		p(fieldNumber, 0);
		if (value >= 0) {
			y(value);
		} else {
			varint(value);
		}
	}

	/** writeUInt64 */
	public void t(int fieldNumber, long value) {
		p(fieldNumber, 0);
		varint(value);
	}

	/** writeFixed32 */
	public void w(int fieldNumber, int value) {
		p(fieldNumber, 5);
		for (int i = 0; i < 4; i++) {
			out.write((value >>> (8 * i)) & 0xFF);
		}
	}

	/** writeFixed64 */
	public void m(int fieldNumber, long value) {
		p(fieldNumber, 1);
		for (int i = 0; i < 8; i++) {
			out.write((int) ((value >>> (8 * i)) & 0xFF));
		}
	}

	/** writeBytes */
	public void n(int fieldNumber, zzbb bytes) {
		p(fieldNumber, 2);
		y(bytes.size());
		out.write(bytes.toByteArray(), 0, bytes.size());
	}

	/** writeUInt32NoTag */
	public void y(int value) {
		varint(value & 0xFFFFFFFFL);
	}

	private void varint(long value) {
		while ((value & ~0x7FL) != 0) {
			out.write((int) ((value & 0x7F) | 0x80));
			value >>>= 7;
		}
		out.write((int) value);
	}
}
