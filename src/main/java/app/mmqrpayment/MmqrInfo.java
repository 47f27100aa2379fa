/*
 * Terms header and footer plus the merchant name and account shown before payment.
 */
package app.mmqrpayment;

public final class MmqrInfo {
    public String header;

    public String footer;

    public String merchantName;
    public String merchantAccount;
}
