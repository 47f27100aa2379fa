// Stand-in for Firebase's Timestamp (obfuscated n_2): seconds and nanoseconds since the epoch.
package com.google.firebase;

public final class n_2 implements Comparable<n_2> {
	public final long a;
	public final int b;

	/**
	 * Unlike Firebase's Timestamp, seconds outside years 1 to 9999 are not rejected here.
	 */
	public n_2(long nanos, long seconds) {
		if (nanos < 0 || nanos >= 1_000_000_000L) {
			throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
		}
		a = seconds;
		b = (int) nanos;
	}

	@Override
	public int compareTo(n_2 other) {
		return a == other.a ? Integer.compare(b, other.b) : Long.compare(a, other.a);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof n_2 && compareTo((n_2) other) == 0;
	}

	@Override
	public int hashCode() {
		return (int) (a * 37 + b);
	}
}
