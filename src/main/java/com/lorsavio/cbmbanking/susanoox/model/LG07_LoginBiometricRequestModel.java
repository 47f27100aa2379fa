/*
 * Login request carrying a biometric token and a push token, with no PIN field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG07_LoginBiometricRequestModel {
    public String biometricToken;
    public String pushToken;
}
