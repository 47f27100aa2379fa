package app.payinputqr.model;

/**
 * The payee a QR code names, read back into the pay input screen.
 */
public class AtmResponse {
    public String sourceType;
    public String targetAccount;
    public String accountNumber;
    public String accountName;
    public String accountType;
    public String branchCode;
    public String payeeName;
    public String reference;
    public String amount;
    public String remark;
}
