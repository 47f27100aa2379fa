package donationconfirm;

/**
 * One reference field of an online donation: key, value and display text, code, label and hint, whether it is mandatory and whether a value was entered.
 */
public final class DonationReferenceField {
    public String referenceKey;
    public String referenceValue;
    public String referenceDisplay;
    public String referenceCode;
    public String label;
    public String hint;
    public boolean mandatory;
    public boolean hasValue;
}
