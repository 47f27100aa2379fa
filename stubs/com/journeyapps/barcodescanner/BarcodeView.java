// Stand-in for ZXing Android Embedded's BarcodeView.
package com.journeyapps.barcodescanner;

public class BarcodeView {
}
