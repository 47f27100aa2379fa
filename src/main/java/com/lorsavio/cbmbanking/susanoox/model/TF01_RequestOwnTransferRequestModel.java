/*
 * Holds six strings; amount and transferDate stay unparsed text with no format enforced.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF01_RequestOwnTransferRequestModel {
    public String accFromId;
    public String accToId;
    public String amount;
    public String currency;
    public String reason;
    public String transferDate;
}
