/*
 * Response describing the created deposit; all fields are strings, including depositAmount,
 * interestRate, contractId and the start and end dates.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD04_CrateNewFixedDepositResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromType;
    public String contractId;
    public String currency;
    public String depositAmount;
    public String duration;
    public String endDate;
    public String interestRate;
    public String productType;
    public String rolloverCirecle;
    public String startDate;
}
