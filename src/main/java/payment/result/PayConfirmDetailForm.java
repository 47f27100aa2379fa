/*
 * Plain data holder for a confirmed payment's details as the result screens read them. Every field
 * is a public String with no checks or formatting, so any field a caller does not set stays null.
 */
package payment.result;

/**
 * Details of a confirmed payment as the result screens show them.
 */
public class PayConfirmDetailForm {
    public String accountFromType;
    public String accountFromName;
    public String accountToType;
    public String accountToNo;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionNo;
    public String billerNumber;
    public String referenceId;
    public String purpose;
    public String reason;
    public String transactionId;
    public String merchantName;
    public String cardNumber;
    public String merchantCode;
    public String remark;
    public String transactionType;
    public String noteOne;
    public String noteTwo;
    public String noteThree;
    public String tax;
    public String total;
    public String dateTime;
    public String extraInfoValue;
    public String extraInfo;
    public String note;
    /**
     * Both remark and fallbackRemark are kept here, and nothing in this class picks one over the
     * other, so that choice lies with the screen that reads the form.
     */
    public String fallbackRemark;}
