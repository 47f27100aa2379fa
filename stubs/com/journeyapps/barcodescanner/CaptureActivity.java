// Stand-in for ZXing Android Embedded's CaptureActivity.
package com.journeyapps.barcodescanner;

public class CaptureActivity {
}
