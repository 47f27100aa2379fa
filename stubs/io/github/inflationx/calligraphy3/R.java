// Stand-in for Calligraphy's R: its font attribute, here the platform's fontFamily attribute.
package io.github.inflationx.calligraphy3;

public final class R {
	private R() {
	}

	public static final class attr {
		public static final int fontPath = android.R.attr.fontFamily;

		private attr() {
		}
	}
}
