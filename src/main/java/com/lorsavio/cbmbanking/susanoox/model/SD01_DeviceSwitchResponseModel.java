/*
 * Adds keyReference, qrExpire and qrSwitch strings, names that also appear in the SD02 and SD04
 * requests.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD01_DeviceSwitchResponseModel extends LorsaVioResponseModel {
    public String keyReference;
    public String qrExpire;
    public String qrSwitch;
}
