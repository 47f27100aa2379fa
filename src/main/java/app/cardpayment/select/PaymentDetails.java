/*
 * Amount, currency and reference, delivered to showDetails through the details subject.
 */
package app.cardpayment.select;

public final class PaymentDetails {
    public String amount;
    public String currency;
    public String reference;
}
