/*
 * Holds a single qrCode string, and nothing here checks its content.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM10_ValidateQrCodeRequestModel {
    public String qrCode;
}
