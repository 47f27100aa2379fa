// Stand-in for SimpleCropView's CropImageView.
package com.isseiaoki.simplecropview;

public class CropImageView {
}
