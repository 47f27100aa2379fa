/*
 * Response giving the source name and type, a fee and its currency, an msisdn, an OTP flag and
 * lock flag, an OTP reference code and number, and the server time.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM05_ReceiveRequestResponseModel extends LorsaVioResponseModel {
    public String accFromName;
    public String accFromType;
    public String currencyFee;
    public String fee;
    public String msisdn;
    public String otpFlag;
    public String otpLockFlag;
    public String otpRefCode;
    public String otpRefNo;
    public String serverDateTime;
}
