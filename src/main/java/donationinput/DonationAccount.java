package donationinput;

/**
 * The account a donation is paid from.
 */
public final class DonationAccount {
    public String accountId;
    public String accountType;
    public String accountNo;
    public String accountName;
}
