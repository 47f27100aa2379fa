/*
 * Receive request naming a source by mobile, number and type, a receiving account id, an amount
 * and a currency.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM05_ReceiveRequestRequestModel {
    public String accFromMobile;
    public String accFromNo;
    public String accFromType;
    public String accToId;
    public String amount;
    public String currency;
}
