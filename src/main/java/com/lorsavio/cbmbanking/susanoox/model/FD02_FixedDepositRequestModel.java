/*
 * Request describing a new fixed deposit; every field is a string. Its duration, rate, limits,
 * periodId and rolloverId share names with fields of the FD01 period.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD02_FixedDepositRequestModel {
    public String accFromDisplay;
    public String accFromId;
    public String accFromName;
    public String accFromType;
    public String accountName;
    public String amount;
    /**
     * The available balance is sent as a string, like the amount.
     */
    public String avaliableBalance;
    public String currency;
    public String duration;
    public String interestRate;
    public String maxAmount;
    public String minAmount;
    public String periodId;
    public String rolloverId;
    public String startDate;
}
