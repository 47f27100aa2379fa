/*
 * Holds five strings; smsStatus and smsType are free text, and no allowed values are enforced
 * here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SMS03_SmsSubscribeRequestModel {
    public String creditId;
    public String debitId;
    public String smsAccountId;
    public String smsStatus;
    public String smsType;
}
