/*
 * Mutable pair of a public key string and value string.
 */
package app.payment;

public final class PaymentKeyValue {
    public String key;
    public String value;
}
