// Stand-in for ZXing Android Embedded's BarcodeResult: a decoded barcode and the frame it came from.
package app.scanner;

import app.barcode.BarcodeResult;

public final class ScanResultHolder {
    public final BarcodeResult result;
    public final CameraFrame frame;

    public ScanResultHolder(BarcodeResult result, CameraFrame frame) {
        this.result = result;
        this.frame = frame;
    }
}
