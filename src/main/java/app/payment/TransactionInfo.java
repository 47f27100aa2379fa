/*
 * Mutable triple of public strings: name, code and value.
 */
package app.payment;

public final class TransactionInfo {
    public String name;
    public String code;
    public String value;
}
