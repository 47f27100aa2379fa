/*
 * Holds one favourite bill reference as label, type and value strings for display.
 */
package app.billpay.favourite;

public final class ReferenceItem {

    public String label;
    public String type;
    public String value;
}
