/*
 * Extends LorsaVioResponseModel with seven display strings; feeEstatement is text, so any fee
 * arithmetic has to parse it first.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM02_RequestEStatementResponseModel extends LorsaVioResponseModel {
    public String accountName;
    public String accountNoDisplay;
    public String accountType;
    public String channelToReceive;
    public String feeEstatement;
    public String periodName;
    public String statementLanguage;
}
