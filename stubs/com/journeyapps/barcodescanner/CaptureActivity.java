// Stand-in for ZXing Android Embedded's CaptureActivity: the scanning screen, which answers with the scanned result.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
