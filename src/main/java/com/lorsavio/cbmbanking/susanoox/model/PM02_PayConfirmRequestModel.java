/*
 * Confirm request carrying only the OTP string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM02_PayConfirmRequestModel {
    public String otp;
}
