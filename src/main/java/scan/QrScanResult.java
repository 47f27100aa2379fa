package scan;

/**
 * The QR code scanned for a payment.
 */
public final class QrScanResult {
    public String qrCode;
}
