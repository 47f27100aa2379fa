package app.model;

/**
 * A payment kept in the cache between request and confirm: source and target accounts, amount,
 * fee and what the server answered.
 */
public class BaseModel {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String accountToType;
    public String accountToDisplay;
    public String accountToName;
    public String accToNo;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String feeType;
    public String feeCode;
    public String reason;
    public String purpose;
    public String merchantName;
    public String billerNumber;
    public String referenceID;
    public String refNo;
    public String transactionDate;
    public String OTPflag;
}
