package donationinput;

/**
 * Looks up a donation reference for an account.
 */
public final class DonationLookupRequest {
    public String referenceNumber;
    public String accountNumber;
}
