/*
 * Reset request with card number, card type and an OTP, but no PIN.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC14_CardPinResetRequestModel {
    public String cardNo;
    public String myCardType;
    public String otp;
}
