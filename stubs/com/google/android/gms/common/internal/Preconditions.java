// Stand-in for Google Play services' Preconditions (real and obfuscated names).
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.text.TextUtils;

public final class Preconditions {
	private Preconditions() {
	}

	public static <T> T checkNotNull(T reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}

	public static <T> T checkNotNull(T reference, Object message) {
		if (reference == null) {
			throw new NullPointerException(String.valueOf(message));
		}
		return reference;
	}

	/** checkNotNull under its obfuscated name. */
	public static <T> T i(T reference) {
		return checkNotNull(reference);
	}

	public static String checkNotEmpty(String string, Object message) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
		return string;
	}

	/** checkNotEmpty without a message. */
	public static String e(String string) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	public static void checkState(boolean expression, Object message) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}

	/** checkState with the message first. */
	public static void l(boolean expression, String message) {
		checkState(expression, message);
	}

	/** checkArgument with the message first. */
	public static void a(String message, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void checkMainThread(String message) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalStateException(message);
		}
	}
}
