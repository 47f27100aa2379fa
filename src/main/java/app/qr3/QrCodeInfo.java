/*
 * Pairs the text encoded into the QR image with the label shown next to it.
 */
package app.qr3;

public final class QrCodeInfo {
    public String content;
    public String label;
}
