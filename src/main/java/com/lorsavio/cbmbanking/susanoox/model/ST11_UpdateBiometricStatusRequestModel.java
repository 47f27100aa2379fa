/*
 * Holds biometricStatus and biometricToken as two plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST11_UpdateBiometricStatusRequestModel {
    public String biometricStatus;
    public String biometricToken;
}
