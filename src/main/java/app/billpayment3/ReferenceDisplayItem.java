/*
 * Display row of a reference: key, name, value, display type and order, all strings with getters.
 * ValidateBillerRunnable sends only key and value into the request's display list.
 */
package app.billpayment3;

public final class ReferenceDisplayItem {

    public String referenceKey;
    public String referenceName;
    public String value;
    public String displayType;
    public String displayOrder;

    public String getReferenceKey() {
        return referenceKey;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }
}
