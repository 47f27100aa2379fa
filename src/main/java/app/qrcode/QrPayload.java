/*
 * Input to QrGenerateConsumer: qrContent is encoded into the image, and accountName is shown as
 * text.
 */
package app.qrcode;

public final class QrPayload {
    public String accountName;
    public String qrContent;
}
