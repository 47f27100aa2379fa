package app.scanqr;

/**
 * The text of a scanned QR code.
 */
public final class ScannedQr {
    public String qrCode;
}
