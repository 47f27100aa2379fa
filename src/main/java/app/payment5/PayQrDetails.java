/*
 * A BaseResponse holding a QR payment's amount, currency, code and accounts; PaymentTask mode 1
 * gives it to ActionDispatcher.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class PayQrDetails extends BaseResponse {

    public String amount;
    public String currency;
    public String qrCode;
    public String accToNo;
    public String accToName;
    public String accountNo;
}
