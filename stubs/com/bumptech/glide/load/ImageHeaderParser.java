// Stand-in for Glide's ImageHeaderParser (its ImageType).
package com.bumptech.glide.load;

/**
 * Holds only ImageType, none of Glide's parser methods.
 */
public interface ImageHeaderParser {
	enum ImageType {
		GIF(true), JPEG(false), RAW(false), PNG_A(true), PNG(false), WEBP_A(true), WEBP(false), ANIMATED_WEBP(true), AVIF(true), ANIMATED_AVIF(true), UNKNOWN(false);

		private final boolean hasAlpha;

		ImageType(boolean hasAlpha) {
			this.hasAlpha = hasAlpha;
		}

		public boolean hasAlpha() {
			return hasAlpha;
		}
	}
}
