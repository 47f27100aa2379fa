/*
 * Login request carrying a PIN and a push token, both as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG01_LoginPinRequestModel {
    public String pin;
    public String pushToken;
}
