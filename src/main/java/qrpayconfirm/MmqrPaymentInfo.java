/*
 * Every field is a public String with no checks, defaults or formatting, so whatever fills it
 * decides each value's form, and a field that is never set stays null.
 */
package qrpayconfirm;

/**
 * The MMQR payment shown on the confirm screen, copied from the cached PM01 pay request.
 */
public final class MmqrPaymentInfo {
    public String accToNo;
    public String accountFromName;
    public String accountFromType;
    public String accountToType;
    public String amount;
    public String billerNumber;
    public String cardNumber;
    public String currency;
    public String currencyFee;
    public String dateTime;
    public String extraInfo;
    public String fee;
    public String merchantAddress;
    public String merchantCity;
    public String merchantCode;
    public String merchantName;
    public String purpose;
    public String referenceID;
    public String referenceNumber;
    public String remark;
    /**
     * Nothing here derives total from amount, fee or tax; each is kept as it was copied.
     */
    public String tax;
    public String total;
    public String transactionRef;
    public String transactionType;
}
