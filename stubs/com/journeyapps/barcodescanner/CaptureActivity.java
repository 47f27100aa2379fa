// Stand-in for ZXing Android Embedded's CaptureActivity.
package com.journeyapps.barcodescanner;

public class CaptureActivity {
	public Object getCacheDir() {
		return this;
	}

	public Object setResult(int arg0, android.content.Intent arg1) {
		return arg0;
	}
}
