package donationconfirm;

/**
 * One reference shown on the donation confirm screen: its key, label, hint and value.
 */
public final class DonationDisplayItem {
    public String referenceKey;
    public String label;
    public String hint;
    public String value;
}
