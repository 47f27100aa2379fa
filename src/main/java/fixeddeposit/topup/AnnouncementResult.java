package fixeddeposit.topup;

/**
 * One fixed deposit that can be topped up: its account, amount, currency, tenure, term, interest
 * rate and the allowed top-up range.
 */
public final class AnnouncementResult {
    public String accountNumber;
    public String accountName;
    public String amount;
    public String currency;
    public String tenure;
    public String term;
    public String rate;
    public String interestRate;
    public String minAmount;
    public String maxAmount;
}
