// Stand-in for Glide's Util (its hex-encoding buffers) under the renamed library's name.
package cacheutil;

public final class Util {

	public static final char[] hexChars = "0123456789abcdef".toCharArray();

	/** Room for a SHA-256 digest as hex, shared by callers that lock it while filling it. */
	public static final char[] digestChars = new char[64];

	private Util() {
	}
}
