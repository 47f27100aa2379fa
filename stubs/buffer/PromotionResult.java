// Stand-in for Okio's ByteString (an immutable byte sequence) under the renamed library's name.
package buffer;

/** Immutable bytes, shown as lower-case hex. */
public final class PromotionResult {

	public final byte[] data;

	public PromotionResult(byte[] data) {
		this.data = data.clone();
	}

	public int size() {
		return data.length;
	}

	public String hex() {
		StringBuilder out = new StringBuilder(data.length * 2);
		for (byte b : data) {
			out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		}
		return out.toString();
	}
}
