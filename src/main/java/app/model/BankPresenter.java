package app.model;

/**
 * The fields every transfer request keeps in the cache: source account, amount, fee, reason, the
 * transfer date and the transaction the server answered with.
 */
public class BankPresenter {
    public String fromAccountNumber;
    public String fromAccountName;
    public String fromAccountType;
    public String amount;
    public String amountCurrency;
    public String feeAmount;
    public String feeAmountCurrency;
    public String reason;
    public int transferDateYear;
    public int transferDateMonth;
    public int transferDateDay;
    public String transferDateString;
    public String transactionDate;
    public String transactionNo;
}
