// Stand-in for ZXing Android Embedded's BarcodeCallback, under the name the app uses.
package scanner;

import java.util.List;

/**
 * Told about each barcode the scanner decodes, and about the candidate points it finds on the way.
 */
public interface QrScanCallback {
    void onQrScanned(QrScanResult result);

    void onResultPoints(List points);
}
