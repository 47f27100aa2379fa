package velnera;

/**
 * A fixed deposit top-up as the confirm screen shows it.
 */
public final class TopUpConfirmation {
    public String accountNumber;
    public String amount;
    public String autoRenewal;
    public String fromAccountName;
    public String fromAccountNumber;
    public String fromAccountType;
    public String maturityDate;
    public String rate;
    public String term;
}
