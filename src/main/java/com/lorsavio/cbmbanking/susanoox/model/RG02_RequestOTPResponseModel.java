/*
 * Adds a single otpRefCode string to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG02_RequestOTPResponseModel extends LorsaVioResponseModel {
    public String otpRefCode;
}
