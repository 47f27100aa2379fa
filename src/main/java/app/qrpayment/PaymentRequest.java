/*
 * Holds a payment's fields as plain strings, amount and balance included, with no checks or
 * conversion.
 */
package app.qrpayment;

public class PaymentRequest {
    public String accountNo;
    public String balance;
    public String displayAccountNo;
    public String accountName;
    public String sourceType;
    public String phoneNumber;
    public String amount;
    public String amountLabel;
    public String remark;
    public String token;
}
