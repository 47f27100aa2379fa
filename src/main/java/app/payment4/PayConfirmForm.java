/*
 * Holds thirty-one public string fields with no logic, each null until assigned.
 */
package app.payment4;
import java.util.List;

public class PayConfirmForm {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String accountToType;
    public String accountToNo;
    public String accountToName;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionNo;
    public String reason;
    public String billerNumber;
    public String referenceId;
    public String purpose;
    public String transactionId;
    public String payeeName;
    public String fromAccount;
    public String payeeAccount;
    public String remark;
    public String paymentType;
    /**
     * Three numbered reference strings, each set on its own; this class requires none of them.
     */
    public String reference1;
    public String reference2;
    public String reference3;
    public String totalAmount;
    public String transactionType;
    public String channel;
    /**
     * Time and date sit in separate strings; nothing here joins or validates them.
     */
    public String time;
    public String date;
    public String referenceNumber;
    public String note;
}
