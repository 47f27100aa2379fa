/*
 * Extends LorsaVioResponseModel with name, birthday and the three otp-related string fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG07_VerifyNewCustomerResponseModel extends LorsaVioResponseModel {
    public String birthday;
    public String name;
    public String otpLockFlag;
    public String otpRefCode;
    public String otpRefNo;
}
