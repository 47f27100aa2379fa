/*
 * Adds currencyFee, otpFlag, topupAmount and topupDiscount strings; the flag is spelled otpFlag
 * here, not OTPflag as in the TF answers.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TU02_RequestTopupResponseModel extends LorsaVioResponseModel {
    public String currencyFee;
    public String otpFlag;
    public String topupAmount;
    public String topupDiscount;
}
