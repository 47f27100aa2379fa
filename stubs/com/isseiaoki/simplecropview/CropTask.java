// Stand-in for SimpleCropView's crop task: the view whose image is cropped.
package com.isseiaoki.simplecropview;

public class CropTask {
	public final CropImageView cropImageView;

	public CropTask(CropImageView cropImageView) {
		this.cropImageView = cropImageView;
	}
}
