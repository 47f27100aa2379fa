/*
 * Holds the details of one receive as public strings with no logic: both accounts' name, display
 * text and type, the amount, fee and their currencies, a date, OTP fields, msisdn and a profile
 * file name.
 */
package app.receive;

public class ReceiveDetails {
    public String accountFromName;
    public String accountFromDisplay;
    public String accountFromType;
    public String accountToName;
    public String accountToDisplay;
    public String accountToType;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String otpFlag;
    public String otpRefNo;
    public String otpRefCode;
    public String msisdn;
    public String profileFilename;
}
