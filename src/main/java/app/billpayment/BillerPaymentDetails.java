/*
 * Holds display strings for one biller payment together with a raw history list.
 */
package app.billpayment;

import java.util.List;

public final class BillerPaymentDetails {

    public String billerName;
    public String currency;
    public String amountText;
    public String accountNumber;
    public String referenceNumber;
    public String paymentDate;
    public List history;

}
