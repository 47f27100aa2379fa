// Stand-in for Glide's BytesResource (obfuscated b0.a0_2): a resource holding a byte array.
package b0;

import app.flow3.Resource;

public final class a0_2 implements Resource {
	private final byte[] bytes;

	public a0_2(byte[] bytes) {
		if (bytes == null) {
			throw new NullPointerException("Bytes must not be null");
		}
		this.bytes = bytes;
	}

	@Override
	public Object get() {
		return bytes;
	}

	@Override
	public Class getResourceClass() {
		return byte[].class;
	}

	@Override
	public int getSize() {
		return bytes.length;
	}

	@Override
	public void recycle() {
	}
}
