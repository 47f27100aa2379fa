/*
 * Holds a single msisdn string, with no format check.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG01_VerifyMobileNoRequestModel {
    public String msisdn;
}
