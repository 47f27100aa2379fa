package app.payment.qr;

public class TransferData {
    public String accountFromId;
    public String accountToType;
    public String accountToNo;
    public String amount;
    public String currency;
    public String reason;
    public String qrType;
    public String accountName;
    public String accountId;
    public String accountType;
    public String accountNumber;
    public String sourceType;
    public String merchantAccount;
    public String remark;
    public String remarkInput;
    public String merchantId;
}
