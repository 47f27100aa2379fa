/*
 * Verification request with account number, birth date, msisdn, personal number and personal
 * number type.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG08_VerifyInformationRequestModel {
    public String accountNo;
    public String birthDate;
    public String msisdn;
    public String personalNo;
    public String personalNoType;
}
