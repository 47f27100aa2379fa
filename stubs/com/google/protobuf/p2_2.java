// Stand-in for protobuf's well-known Timestamp message (obfuscated p2_2): seconds since the epoch (w) and nanoseconds (v).
package com.google.protobuf;

public final class p2_2 extends l0_2 {
	private static final p2_2 DEFAULT_INSTANCE = new p2_2(0L, 0);

	static {
		l0_2.q(p2_2.class, DEFAULT_INSTANCE);
	}

	private final long seconds_;
	private final int nanos_;

	public p2_2(long seconds, int nanos) {
		this.seconds_ = seconds;
		this.nanos_ = nanos;
	}

	/** getDefaultInstance: the epoch. */
	public static p2_2 u() {
		return DEFAULT_INSTANCE;
	}

	/** getNanos. */
	public int v() {
		return nanos_;
	}

	/** getSeconds. */
	public long w() {
		return seconds_;
	}
}
