// Stand-in for SimpleCropView's CropTask.
package com.isseiaoki.simplecropview;

public class CropTask {
	public Object cropImageView;
}
