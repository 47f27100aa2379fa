package com.lorsavio.cbmbanking.susanoox.model;

public class QR01_GenerateDrameDexResponseModel extends LorsaVioResponseModel {
    public String qrCode;
}
