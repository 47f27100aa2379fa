/*
 * Pay request naming a source account id, a target given by mobile, name, number and type, an
 * amount, a currency, a function tag and a reason.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM01_PayRequestRequestModel {
    public String accFromId;
    public String accToMobile;
    public String accToName;
    public String accToNo;
    public String accToType;
    public String amount;
    public String currency;
    public String functionRequest;
    public String reason;
}
