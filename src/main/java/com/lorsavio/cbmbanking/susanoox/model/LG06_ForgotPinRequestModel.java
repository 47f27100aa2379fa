/*
 * Recovery request giving birth date, msisdn, personal number and its type, and a secret question
 * with its answer.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG06_ForgotPinRequestModel {
    public String birthDate;
    public String msisdn;
    public String personalNo;
    public String personalNoType;
    public String secretAnswer;
    public String secretQuestion;
}
