/*
 * Gathers one wallet payment's details as nullable string fields: biller and card images, OTP
 * reference data, the payer's identity and address, the source and destination accounts, amount
 * and currency, and bank and payee fields. It has no logic.
 */
package app.wallet.viper;

/**
 * The wallet payment being confirmed and its result, as the payment screens show them.
 */
public final class PaymentData {
    public String billerType;
    public String cardType;
    public String billerImage;
    public String cardImage;
    /**
     * The OTP reference number, reference code and lock flag sit here with the payment they belong
     * to.
     */
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
    public String name;
    public String personalNoType;
    public String personalNo;
    public String personalNoOrigin;
    public String birthday;
    /**
     * Nationality, gender, occupation and each location level keep a code next to a display name.
     */
    public String nationalityName;
    public String nationalityCode;
    public String genderCode;
    public String genderName;
    public String fatherName;
    public String occupationID;
    public String occupationName;
    public String email;
    public String divisionCode;
    public String divisionName;
    public String districtCode;
    public String districtName;
    public String townshipCode;
    public String townshipName;
    public String address;
    /**
     * Source account fields; accountFromId is further down.
     */
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    /**
     * Destination fields come as two sets: kind, mobile and number here, then type and number
     * below.
     */
    public String accountToKind;
    public String accountToMobile;
    public String accountToNumber;
    public String amount;
    public String currency;
    public String reason;
    public String accountFromId;
    public String accountToType;
    public String accountToNo;
    public String bankName;
    public String accountType;
    public String accountNo;
    public String bankCode;
    public String note;
    public String recipient;
    public String method;
    public String payeeName;
}
