/*
 * Adds otpLockFlag, otpRefCode and otpRefNo strings to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG01_VerifyMobileNoResponseModel extends LorsaVioResponseModel {
    public String otpLockFlag;
    public String otpRefCode;
    public String otpRefNo;
}
