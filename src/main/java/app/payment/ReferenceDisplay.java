/*
 * A reference key and the value displayed for it, as strings.
 */
package app.payment;

public class ReferenceDisplay {
    public String referenceKey;
    public String value;
}
