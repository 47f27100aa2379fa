// Stand-in for ZXing Android Embedded's CameraPreview: the camera preview area (there is no camera here, so it
// only tracks whether the preview runs).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
	private boolean previewActive;

	public CameraPreview(Context context) {
		this(context, null);
	}

	public CameraPreview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void resume() {
		previewActive = true;
	}

	public void pause() {
		previewActive = false;
	}

	public boolean isPreviewActive() {
		return previewActive;
	}

	/** Restarts the preview (pause, then resume). */
	public static void a(CameraPreview preview) {
		preview.pause();
		preview.resume();
	}
}
