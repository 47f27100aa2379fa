/*
 * Holds nine public string fields, each null until assigned; amount and feeAmount stay text and
 * are not validated here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV03_PaymentConfirmRequestModel {
    public String accFromNo;
    public String accToNo;
    public String accountId;
    public String amount;
    public String currency;
    public String description;
    public String feeAmount;
    public String generateRefOrder;
    public String msisdn;
}
