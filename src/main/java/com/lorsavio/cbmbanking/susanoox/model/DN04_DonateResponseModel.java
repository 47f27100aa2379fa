/*
 * Returns a fee, the fee currency and an OTP flag, all as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DN04_DonateResponseModel extends LorsaVioResponseModel {
    /**
     * Spelled OTPflag, unlike the otpFlag in other responses, so the two names are different
     * fields.
     */
    public String OTPflag;
    public String currencyFee;
    public String fee;
}
