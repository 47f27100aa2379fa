/*
 * Data holder of the same kind as TopupRequestHolder, with the same fields plus referenceNumber,
 * date and time. It has public mutable fields, no methods and no defaults, so every unset field
 * reads as null. Nothing here validates formats, so amounts, dates and numbers stay whatever
 * strings the filling code stores.
 */
package app.topup.result;

/**
 * The screen data of a result or confirm step, filled from the cached response.
 */
public final class TopupConfirmHolder {
    /**
     * Raw ArrayList, like categories and the two reference lists, so element types are only
     * checked where they are read.
     */
    public java.util.ArrayList items;
    public String title;
    public java.util.ArrayList categories;
    public String subtitle;
    public String note;
    public String link;
    public String footer;
    public String entries;
    public String billerName;
    public java.util.ArrayList referenceValues;
    public java.util.ArrayList referenceValidate;
    /**
     * Stored as text, so arithmetic on it needs parsing first.
     */
    public String amount;
    public String currencyAmount;
    public String fee;
    public String currencyFee;
    public String transDate;
    public String transNo;
    public String transTime;
    public String billerImage;
    public String favoriteFlag;
    public String oldPin;
    public String newPin;
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String providerName;
    public String mobileNo;
    public String currency;
    public String discount;
    public String providerIcon;
    public String accFromNumber;
    public String accFromMobile;
    public String transactionDate;
    public String transactionTime;
    public String transactionNo;
    public String atmCode;
    public String qrCode;
    public String accounts;
    public String pin;
    public String confirmPin;
    /**
     * Has no matching field in TopupRequestHolder, so copying between the two holders leaves it
     * unset.
     */
    public String referenceNumber;
    public String accountName;
    public String accountNumber;
    public String accountType;
    public String operatorName;
    public String mobileNumber;
    public String totalAmount;
    /**
     * date and time stand alongside transDate/transTime and transactionDate/transactionTime; none
     * of the three pairs is derived from another.
     */
    public String date;
    public String time;
    public String logoUrl;
}
