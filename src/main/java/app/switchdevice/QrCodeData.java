/*
 * QR code response; the dialog parses timeoutSeconds as whole seconds and keeps transactionId.
 */
package app.switchdevice;

import app.menu2.BaseResponse;

public final class QrCodeData extends BaseResponse {
    public String transactionId;
    public String qrData;
    public String timeoutSeconds;
    public String label;
    public String amount;
}
