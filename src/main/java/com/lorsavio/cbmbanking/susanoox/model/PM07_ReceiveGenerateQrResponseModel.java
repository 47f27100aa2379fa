/*
 * Response returning the QR code string and its expireTime.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM07_ReceiveGenerateQrResponseModel extends LorsaVioResponseModel {
    public String expireTime;
    public String qrCode;
}
