package app.model;

/**
 * A fixed deposit the customer is opening, kept in the cache between the request and the confirm.
 */
public class FixedDepositRequest {
    public String accFromId;
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String accountName;
    public String amount;
    public String currency;
    public String minAmount;
    public String maxAmount;
    public String periodId;
    public String duration;
    public String interestRate;
    public String rolloverId;
    public String startDate;
    public String productType;
}
