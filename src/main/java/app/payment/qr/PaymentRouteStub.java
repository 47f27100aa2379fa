package app.payment.qr;

import payment.start.QrSource;

/**
 * Adds nothing to QrSource, and being final it cannot be extended.
 */
public final class PaymentRouteStub extends QrSource {
    public String accountNumber;
    public String currency;
    public String accountName;
    public String accountType;
    public String services;
    public String accountId;
    public String workingBalance;
}
