/*
 * Mutable holder of reference, amount, date and status strings.
 */
package app.payment;

public final class PaymentReceipt {
    public String reference;
    public String amount;
    public String date;
    public String status;
}
