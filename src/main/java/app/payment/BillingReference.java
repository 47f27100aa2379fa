/*
 * A value paired with its reference key, both as public strings.
 */
package app.payment;

public class BillingReference {
    public String value;
    public String referenceKey;
}
