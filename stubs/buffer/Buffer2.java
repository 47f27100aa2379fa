// Stand-in for Okio's Buffer (a growable byte queue) under the renamed library's name.
package buffer;

import java.util.Arrays;

/** Bytes written at the end are read from the front; size is the count not yet read. */
public final class Buffer2 {

	public byte[] bytes = new byte[0];
	public long size;

	public Buffer2 write(PromotionResult byteString) {
		byte[] grown = Arrays.copyOf(bytes, (int) size + byteString.data.length);
		System.arraycopy(byteString.data, 0, grown, (int) size, byteString.data.length);
		bytes = grown;
		size = grown.length;
		return this;
	}

	/** Reads and removes the first count bytes. */
	public PromotionResult readPrefix(int count) {
		if (count > size) {
			throw new IllegalArgumentException("size=" + size + " count=" + count);
		}
		PromotionResult prefix = new PromotionResult(Arrays.copyOf(bytes, count));
		bytes = Arrays.copyOfRange(bytes, count, (int) size);
		size = bytes.length;
		return prefix;
	}

	/** Reads and removes all the bytes. */
	public PromotionResult readByteString() {
		return readPrefix((int) size);
	}
}
