package com.lorsavio.cbmbanking.susanoox.model;

public class QR01_GenerateDrameDexRequestModel {
    public String accountId;
}
