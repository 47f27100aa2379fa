package payment5;

import app.menu2.BaseResponse;

/**
 * The answer to a QR payment request (PM04): the QR's kind, amount and currency, the transaction
 * reference, and whether the payer is a new customer.
 */
public final class PayQrResult extends BaseResponse {
    public String qrType;
    public String amount;
    public String currency;
    public String transRef;
    public String isNewCustomer;
}
