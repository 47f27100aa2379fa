// Stand-in for okio's Buffer (bytes waiting to be written or read); okio is renamed here.
package stream;

import java.util.Arrays;

/** A growable run of bytes: written at the end, read from the front; size counts what is held. */
public class Buffer2 {

	public long size;
	private byte[] data = new byte[256];
	private int start;

	public void write(byte[] source, int offset, int count) {
		int end = start + (int) size;
		if (end + count > data.length) {
			byte[] grown = new byte[Math.max(data.length * 2, (int) size + count)];
			System.arraycopy(data, start, grown, 0, (int) size);
			data = grown;
			start = 0;
			end = (int) size;
		}
		System.arraycopy(source, offset, data, end, count);
		size += count;
	}

	/** Removes and returns the first count bytes. */
	public byte[] readByteArray(long count) {
		if (count > size) throw new IllegalArgumentException("count > size: " + count + " > " + size);
		byte[] out = Arrays.copyOfRange(data, start, start + (int) count);
		start += (int) count;
		size -= count;
		if (size == 0) start = 0;
		return out;
	}
}
