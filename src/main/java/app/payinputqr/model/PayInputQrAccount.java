package app.payinputqr.model;

import payment.start.QrSource;

/**
 * A source account of the QR pay input: QrSource with the account number, the product type the
 * list is filtered on and the branch the pay request names.
 */
public final class PayInputQrAccount extends QrSource {
    public String accountNumber;
    public String productType;
    public String branchCode;
}
