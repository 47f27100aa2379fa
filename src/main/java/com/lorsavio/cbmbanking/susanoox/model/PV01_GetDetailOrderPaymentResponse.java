/*
 * Extends LorsaVioResponseModel with thirteen public string fields; amount and feeAmount are
 * separate text values, and nothing here sums or parses them.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV01_GetDetailOrderPaymentResponse extends LorsaVioResponseModel {
    public String accToNo;
    public String accToNoDisplay;
    public String amount;
    public String appId;
    public String appScheme;
    public String currency;
    public String description;
    public String ecommerceName;
    public String feeAmount;
    public String feeType;
    public String generateRefOrder;
    public String orderId;
    public String receiveDateTime;
}
