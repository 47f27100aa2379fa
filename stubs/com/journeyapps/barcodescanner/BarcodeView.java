// Stand-in for ZXing Android Embedded's BarcodeView: the preview that decodes barcodes.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

public class BarcodeView extends CameraPreview {
	public BarcodeView(Context context) {
		super(context);
	}

	public BarcodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
