/*
 * Holds twenty-seven public string fields and no logic, each null until assigned.
 */
package app.payment3;
import java.util.List;

public class PaymentConfirmDetails {
    public String accountFromName;
    public String accountFromDisplay;
    public String accountFromType;
    public String accountToName;
    public String accToNo;
    public String accountToType;
    /**
     * Amount, fee and total are kept as strings, so nothing here checks that they are numeric or
     * that total equals amount plus fee.
     */
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String billerNumber;
    public String referenceID;
    public String purpose;
    public String reason;
    public String sourceName;
    public String sourceAccountNo;
    public String sourceDetail;
    public String merchantName;
    public String merchantAccountNo;
    public String qrType;
    public String total;
    public String reference;
    public String billNote;
    public String remark;
    public String storeInfo;
    public String terminalInfo;
}
