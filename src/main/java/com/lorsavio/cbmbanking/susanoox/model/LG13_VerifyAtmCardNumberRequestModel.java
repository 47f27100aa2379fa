/*
 * Verification request carrying an ATM card number, its PIN and an msisdn.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG13_VerifyAtmCardNumberRequestModel {
    public String atmCardNo;
    public String atmPIN;
    public String msisdn;
}
