/*
 * Extends QrSource with three public strings: display account number, services and balance.
 */
package app.qrpayment;

import payment.start.QrSource;

public final class QrPaymentPresenter extends QrSource {
    public String displayAccountNo;
    public String services;
    public String balance;
}
