/*
 * Request carrying a PIN, a push token and a username, all plain Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG11_UpdateDeviceLoginOtpRequestModel {
    public String pin;
    public String pushToken;
    public String username;
}
