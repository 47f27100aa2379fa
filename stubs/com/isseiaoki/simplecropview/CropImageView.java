// Stand-in for SimpleCropView's CropImageView.
package com.isseiaoki.simplecropview;

public class CropImageView {
	public static Object CropMode;

	public Object cropCallback;

	public Object invalidate() {
		return this;
	}

	public Object shouldInvalidate;
}
