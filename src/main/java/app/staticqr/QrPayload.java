/*
 * Data for one static QR code: content is encoded into the image, and label is shown in the
 * dialog's label text.
 */
package app.staticqr;

public final class QrPayload {
    public String content;
    public String label;
}
