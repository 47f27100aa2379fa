// Stand-in for ZXing Android Embedded's decoder callback, under the name the app uses.
package scanner;

import app.scanner.ScanResultHolder;

/**
 * Told when the decoder has a result for a preview frame.
 */
public interface PreviewCallback {
    void onScanResult(ScanResultHolder result);
}
