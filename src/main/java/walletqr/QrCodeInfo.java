/*
 * Carries a QR code's title, amount text and the content string encoded into it.
 */
package walletqr;

public final class QrCodeInfo {
    public String title;
    public String amount;
    public String content;
}
