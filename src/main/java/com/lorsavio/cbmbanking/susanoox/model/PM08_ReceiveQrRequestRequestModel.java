/*
 * Request carrying one qrCode string, the same field that PM04's request has.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM08_ReceiveQrRequestRequestModel {
    public String qrCode;
}
