/*
 * Holds eleven strings; the receiver is given by receiverName, receiverMobile and receiverCID
 * together with personalNoType, and secCode sits beside them as text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF05_RequestNonTransferRequestModel {
    public String accFromId;
    public String amount;
    public String currency;
    public String functionRequest;
    public String personalNoType;
    public String reason;
    public String receiverCID;
    public String receiverMobile;
    public String receiverName;
    public String secCode;
    public String transferDate;
}
