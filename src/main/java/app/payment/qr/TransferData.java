/*
 * Plain holder of eleven public string fields with no logic; each stays null until a caller
 * assigns it.
 */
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
    public String accountType;
    public String accountNumber;
    public String remark;
}
