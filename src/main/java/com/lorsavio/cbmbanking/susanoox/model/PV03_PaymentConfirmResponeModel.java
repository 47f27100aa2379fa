/*
 * Extends LorsaVioResponseModel with eleven public string fields, holding amount and fee as
 * separate text with no parsing or arithmetic done here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV03_PaymentConfirmResponeModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String accToDisplay;
    public String amount;
    public String currency;
    public String description;
    public String fee;
    public String orderId;
    public String transactionDate;
    public String transactionID;
}
