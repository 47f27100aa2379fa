package login;

/**
 * The fixed deposit just created, as the result screen shows it: read from the cached create-deposit
 * response (the contract id as account number, the duration as term, the end date as maturity date).
 */
public class TopUpResult {
    public String referenceNo;
    public String accountNumber;
    public String accountName;
    public String amount;
    public String term;
    public String rate;
    public String interestPayment;
    public String startDate;
    public String maturityDate;
    public String autoRenewal;
}
