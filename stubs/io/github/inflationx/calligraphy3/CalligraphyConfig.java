// Stand-in for Calligraphy's CalligraphyConfig: the default font (an asset path) and the attribute naming a view's font.
package io.github.inflationx.calligraphy3;

public class CalligraphyConfig {
	public final String fontPath;
	public final int attrId;

	CalligraphyConfig(Builder builder) {
		fontPath = builder.fontPath;
		attrId = builder.attrId;
	}

	public static class Builder {
		private String fontPath;
		private int attrId = R.attr.fontPath;

		public Builder setDefaultFontPath(String defaultFontAssetPath) {
			fontPath = defaultFontAssetPath;
			return this;
		}

		public Builder setFontAttrId(int fontAssetAttrId) {
			attrId = fontAssetAttrId;
			return this;
		}

		public CalligraphyConfig build() {
			return new CalligraphyConfig(this);
		}
	}
}
