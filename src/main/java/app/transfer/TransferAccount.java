package app.transfer;

/**
 * An account that a transfer can be made from or to.
 */
public final class TransferAccount {
    public String amountText;
    public String currency;
    public String paymentDate;
    public String billerName;
    public String accountName;
    public String workingBalance;
    public String accountType;
    public String bankCode;
    public String description;
    public String branchCode;
    public String fromAccountId;
    public String accountNo;
    public String amount;
}
