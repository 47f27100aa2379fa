package com.lorsavio.cbmbanking.susanoox.model;

public class FD02_FixedDepositRequestModel {
    public String accFromId;
    public String amount;
    public String avaliableBalance;
    public String currency;
    public String duration;
    public String maxAmount;
    public String minAmount;
    public String periodId;
    public String rolloverId;
    public String startDate;
}
