package donationinput;

import java.util.ArrayList;

/**
 * A donation as the input screen sends it: the paying account, the biller, the amount and currency, and the biller's references.
 */
public final class DonationInputRequest {
    public String accountId;
    public String accountType;
    public String accountNo;
    public String accountName;
    public String billerCode;
    public String reference;
    public String amount;
    public String currency;
    public String currencyCode;
    public ArrayList referenceList;
}
