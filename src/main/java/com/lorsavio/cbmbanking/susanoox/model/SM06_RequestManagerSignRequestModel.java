/*
 * Holds seven strings; isSelfPickup is typed as String, not boolean.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM06_RequestManagerSignRequestModel {
    public String accountNo;
    public String branchId;
    public String identificationNo;
    public String identificationType;
    public String isSelfPickup;
    public String periodId;
    public String recpName;
}
