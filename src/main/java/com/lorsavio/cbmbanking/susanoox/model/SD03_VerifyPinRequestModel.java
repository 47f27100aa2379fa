/*
 * Holds pin and pushToken as two plain string fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD03_VerifyPinRequestModel {
    public String pin;
    public String pushToken;
}
