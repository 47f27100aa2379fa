// Stand-in for ZXing Android Embedded's CameraPreview.
package com.journeyapps.barcodescanner;

public class CameraPreview {
	public static Object a(com.journeyapps.barcodescanner.CameraPreview arg0) {
		return arg0;
	}
}
