package app.cashout.input;

public final class AtmRequestData {
    public String accountNumber;
    public String amount;
    public String bankCode;
    public String branchCode;
    public String fromAccountId;
    public String reference;
    public String toAccountId;
}
