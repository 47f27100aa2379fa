/*
 * One reference entry with key, value, code and display fields plus flags. ValidateBillerRunnable
 * sends only key and value; CardInputHandler2 fills key from a field's placeholder and code from
 * its description. hasValue starts false.
 */
package app.billpayment3;

public final class ReferenceField {

    public String referenceKey;
    public String referenceValue;
    public String referenceCode;
    public boolean hasValue;
    public String referenceDisplay;
    public String fieldId;
    public String code;
    public String name;
    public String label;
    public boolean selected;

    public ReferenceField () {
        hasValue = false;
    }

    public String getReferenceKey() { return referenceKey; }
    public String getReferenceCode() { return referenceCode; }
    public String getReferenceValue() { return referenceValue; }
    public String getReferenceDisplay() { return referenceDisplay; }
    public boolean isHasValue() { return hasValue; }

}
