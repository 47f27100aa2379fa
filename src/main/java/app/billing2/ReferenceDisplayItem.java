/*
 * Display entry of a reference; ValidateBillRunnable sends only its referenceKey and value.
 */
package app.billing2;

public final class ReferenceDisplayItem {
    public String hint;
    public String label;
    public String options;
    public String referenceKey;
    public String value;
}
