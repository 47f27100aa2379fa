package fixeddeposit.topup;

/**
 * A fixed deposit top-up as the input screen builds it: the source account, the deposit topped up,
 * the amount and the time of the request.
 */
public final class AdsResponse {
    public String debitAccountNumber;
    public String topUpAmount;
    public String transactionDate;
    public String sourceAccountNumber;
    public String sourceAccountName;
    public String sourceBalance;
    public String sourceCurrency;
    public String sourceTenure;
    public String depositAccountNumber;
    public String depositAccountName;
    public String depositAmount;
    public String depositCurrency;
    public String depositRate;
    public String depositTenure;
    public String currency;
}
