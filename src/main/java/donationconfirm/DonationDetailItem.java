package donationconfirm;

/**
 * One code, label and value row of a donation detail section.
 */
public final class DonationDetailItem {
    public String code;
    public String label;
    public String value;
}
