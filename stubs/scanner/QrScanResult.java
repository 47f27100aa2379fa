// Stand-in for ZXing Android Embedded's BarcodeResult (a decoded barcode), under the name the app uses.
package scanner;

/**
 * A barcode decoded from a camera frame; result.data is its text.
 */
public final class QrScanResult {
    public final Content result;

    public QrScanResult(String data) {
        this.result = new Content(data);
    }

    /** The decoded content. */
    public static final class Content {
        public final String data;

        public Content(String data) {
            this.data = data;
        }
    }
}
