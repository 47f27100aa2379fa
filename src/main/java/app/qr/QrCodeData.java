/*
 * Plain holder for a QR code's encoded content, title and amount text.
 */
package app.qr;

public final class QrCodeData
{
    public String content;
    public String title;
    public String amount;
}
