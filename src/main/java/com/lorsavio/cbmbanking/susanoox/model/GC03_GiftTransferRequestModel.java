/*
 * Transfer request with GC02's source, target, amount and currency fields, plus a gift id and a
 * message but no function tag.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class GC03_GiftTransferRequestModel {
    public String accFromId;
    public String accToMobile;
    public String accToNo;
    public String accToType;
    public String amount;
    public String currency;
    public String giftId;
    public String message;
}
