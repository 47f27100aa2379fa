/*
 * Mutable record of three public strings: label, code and extra.
 */
package app.payment;

public final class PaymentOption {
    public String label;
    public String code;
    public String extra;
}
