// Stand-in for Google Play services common internals' zzs (shaded Guava Preconditions): index checks.
package com.google.android.gms.internal.common;

public class zzs {
	/** Checks 0 <= index < size (checkElementIndex); gives index. */
	public static int a(int index, int size) {
		if (index < 0 || index >= size) {
			if (index < 0) throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
			if (size < 0) throw new IllegalArgumentException("negative size: " + size);
			throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
		}
		return index;
	}

	/** Checks 0 <= start <= end <= size (checkPositionIndexes). */
	public static void b(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			String msg = start < 0 || start > size ? c(start, size, "start index")
				: end < 0 || end > size ? c(end, size, "end index")
				: "end index (" + end + ") must not be less than start index (" + start + ")";
			throw new IndexOutOfBoundsException(msg);
		}
	}

	/** The message for a position index outside 0..size (badPositionIndex). */
	public static String c(int index, int size, String desc) {
		if (index < 0) return desc + " (" + index + ") must not be negative";
		if (size < 0) throw new IllegalArgumentException("negative size: " + size);
		return desc + " (" + index + ") must not be greater than size (" + size + ")";
	}
}
