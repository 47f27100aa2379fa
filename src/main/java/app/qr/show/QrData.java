/*
 * Plain holder of the title, the content that is encoded, and the amount that QrDialog shows.
 */
package app.qr.show;

public final class QrData {
    public String title;
    public String content;
    public String amount;
}
