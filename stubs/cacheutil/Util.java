// Stand-in for Glide's Util (its hex-encoding buffers and hash combining) under the renamed library's name.
package cacheutil;

public final class Util {

	public static final char[] hexChars = "0123456789abcdef".toCharArray();

	/** Room for a SHA-256 digest as hex, shared by callers that lock it while filling it. */
	public static final char[] digestChars = new char[64];

	private Util() {
	}

	/** The hash of a value together with an object: the object's hash times 31 plus the value. */
	public static int hash(int value, Object object) {
		return (object == null ? 0 : object.hashCode()) * 31 + value;
	}
}
