/*
 * Fields of a payment submission; the terms screen fills in only the remark.
 */
package app.mmqrpayment;

public final class PaymentRequest {
    public String accountId;
    public String remark;
    public String reference;
    public String amount;
}
