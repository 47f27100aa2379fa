/*
 * Holds a QR payload string in one public field, null until assigned.
 */
package app.qr;

public class QrState {
    public String qrPayload;
}
