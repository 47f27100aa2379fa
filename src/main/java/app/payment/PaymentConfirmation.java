/*
 * Mutable holder of payment strings plus a confirmed flag.
 */
package app.payment;

public final class PaymentConfirmation {
    public String amount;
    public String currency;
    public String accountNumber;
    public String description;
    public boolean confirmed;
}
