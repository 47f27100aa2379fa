/*
 * Request carrying an msisdn and a PIN.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG14_VerifyWeekPinV2RequestModel {
    public String msisdn;
    public String pin;
}
