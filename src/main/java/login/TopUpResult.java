package login;

/**
 * The fixed deposit just created or topped up: the cached create-deposit response's fields, and the
 * fields the top-up result screen shows.
 */
public class TopUpResult {
    public String accFromDisplay;
    public String productType;
    public String contractId;
    public String depositAmount;
    public String currency;
    public String interestRate;
    public String duration;
    public String startDate;
    public String endDate;
    public String rolloverCircle;
    public String referenceNo;
    public String accountNumber;
    public String accountName;
    public String amount;
    public String term;
    public String rate;
    public String interestPayment;
    public String maturityDate;
    public String autoRenewal;
}
