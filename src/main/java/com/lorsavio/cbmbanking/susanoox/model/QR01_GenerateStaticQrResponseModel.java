/*
 * Adds one qrCode string to what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class QR01_GenerateStaticQrResponseModel extends LorsaVioResponseModel {
    public String qrCode;
}
