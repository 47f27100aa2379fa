package app.transfer.confirm;

/**
 * The transfer being confirmed: accounts, amounts, fee and the text the confirm screen shows.
 */
public final class AmountData {
    public app.model.AccountOwnership transferType;
    public String fromAccountType;
    public String fromAccountNumber;
    public String fromAccountName;
    public String toAccountType;
    public String toAccountNumber;
    public String toAccountName;
    public String amount;
    public String amountCurrency;
    public String feeAmount;
    public String feeAmountCurrency;
    public int transferDateYear;
    public int transferDateMonth;
    public int transferDateDay;
    public String reason;
    public String toAccountNrcDisplay;
}
