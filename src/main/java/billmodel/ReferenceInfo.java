package billmodel;

/**
 * One reference of an online bill payment as the confirm screen lists it: its key and code, the
 * value entered and, where the value has one, its display text.
 */
public class ReferenceInfo {
    private String referenceKey;
    private String referenceCode;
    private String referenceValue;
    private String referenceDisplay;
    private boolean hasValue;

    public String getReferenceKey() {
        return referenceKey;
    }

    public void setReferenceKey(String referenceKey) {
        this.referenceKey = referenceKey;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getReferenceValue() {
        return referenceValue;
    }

    public void setReferenceValue(String referenceValue) {
        this.referenceValue = referenceValue;
    }

    public String getReferenceDisplay() {
        return referenceDisplay;
    }

    public void setReferenceDisplay(String referenceDisplay) {
        this.referenceDisplay = referenceDisplay;
    }

    public boolean isHasValue() {
        return hasValue;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
    }
}
