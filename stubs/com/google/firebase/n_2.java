// Stand-in for Firebase's Timestamp (obfuscated n_2): seconds and nanoseconds since the epoch.
package com.google.firebase;

public final class n_2 implements Comparable<n_2> {
	public final long a;
	public final int b;

	public n_2(long nanos, long seconds) {
		if (nanos < 0 || nanos >= 1_000_000_000L) {
			throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
		}
		a = seconds;
		b = (int) nanos;
	}

	@Override
	public int compareTo(n_2 other) {
		return compareToValue;
	}

	@Override
	public boolean equals(Object other) {
		return equalsValue;
	}

	@Override
	public int hashCode() {
		return hashCodeValue;
	}

	/** What compareTo() gives. */
	public int compareToValue = 0;

	/** What equals() gives. */
	public boolean equalsValue = false;

	/** What hashCode() gives. */
	public int hashCodeValue = 0;
}
