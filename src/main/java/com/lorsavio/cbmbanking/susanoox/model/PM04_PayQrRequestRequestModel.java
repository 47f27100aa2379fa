/*
 * Request carrying a single qrCode string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM04_PayQrRequestRequestModel {
    public String qrCode;
}
