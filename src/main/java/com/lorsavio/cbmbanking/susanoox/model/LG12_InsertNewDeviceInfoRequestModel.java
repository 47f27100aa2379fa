/*
 * Request with a push token and a username but, unlike LG11, no PIN.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG12_InsertNewDeviceInfoRequestModel {
    public String pushToken;
    public String username;
}
