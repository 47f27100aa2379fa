/*
 * Reference key and value pair; mandatory defaults to false and ValidateBillRunnable copies only
 * key and value.
 */
package app.billing2;

public final class ReferenceItem {
    public String hint;
    public String label;
    public boolean mandatory = false;
    public String referenceKey;
    public String referenceValue;
}
