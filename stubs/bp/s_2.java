// Stand-in for Glide's ByteBufferUtil.SafeArray (obfuscated bp.s_2): a buffer's backing array with its offset (a) and limit (b).
package bp;

public final class s_2 {
	public final int a;
	public final int b;
	public final byte[] c;

	public s_2(byte[] data, int offset, int limit) {
		this.c = data;
		this.a = offset;
		this.b = limit;
	}
}
