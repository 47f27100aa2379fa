// Stand-in for ZXing Android Embedded's CameraPreview.
package com.journeyapps.barcodescanner;

public class CameraPreview {
}
