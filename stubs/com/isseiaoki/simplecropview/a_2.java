// Stand-in for SimpleCropView's obfuscated crop runnable: crops the image in the background and hands the result to
// the crop callback on the main thread.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.callback.Callback;
import com.isseiaoki.simplecropview.callback.CropCallback;

public class a_2 extends CropTask implements Runnable {
	public a_2(CropImageView cropImageView) {
		super(cropImageView);
	}

	@Override
	public void run() {
		CropImageView view = cropImageView;
		Handler main = new Handler(Looper.getMainLooper());
		Bitmap cropped;
		try {
			cropped = view.getCroppedBitmap();
			if (cropped == null) {
				throw new IllegalStateException("No image to crop");
			}
		} catch (RuntimeException e) {
			main.post(() -> {
				view.Q = false;
				if (view.E instanceof Callback) {
					((Callback) view.E).onError(e);
				}
			});
			return;
		}
		main.post(() -> {
			view.Q = false;
			view.cropCallback = view.E;
			if (view.E instanceof CropCallback) {
				((CropCallback) view.E).onSuccess(cropped);
			}
		});
	}
}
