/*
 * Holds one qrSwitch string, the same field name SD01's response declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD02_CheckQrSwitchRequestModel {
    public String qrSwitch;
}
