package app.fixeddeposit;

/**
 * A fixed deposit top-up as the confirm and result screens show it: the request read back from the
 * cache, and after confirming, the deposit the server created.
 */
public class FixedDepositData {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String amount;
    public String currency;
    public String duration;
    public String interestRate;
    public String rolloverId;
    public String startDate;
    public String endDate;
    public String productType;
    public String contractId;
    public String depositAmount;
    public String rolloverCircle;
}
