/*
 * Request pairing a cbUid with a PIN, both as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG09_LoginOtpOldPinRequestModel {
    public String cbUid;
    public String pin;
}
