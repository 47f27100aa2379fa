/*
 * Extends LorsaVioResponseModel with twelve display strings, including identificationNo,
 * identificationNoCode and identificationType as separate fields and feeManagerSigned as unparsed
 * text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM06_RequestManagerSignResponseModel extends LorsaVioResponseModel {
    public String accountName;
    public String accountNoDisplay;
    public String accountType;
    public String branchName;
    public String feeManagerSigned;
    public String identificationNo;
    public String identificationNoCode;
    public String identificationType;
    public String mngSignedChannelToReceive;
    public String periodName;
    public String recpName;
    public String statementLanguage;
}
