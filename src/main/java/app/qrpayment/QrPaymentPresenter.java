package app.qrpayment;

import payment.start.QrSource;

/**
 * All behaviour is inherited from QrSource, and nothing is overridden.
 */
public final class QrPaymentPresenter extends QrSource {
    public String displayAccountNo;
    public String currency;
    public String accountName;
    public String services;
    public String accountNo;
    public String accountType;
    public String balance;
    public String workingBalance;
}
