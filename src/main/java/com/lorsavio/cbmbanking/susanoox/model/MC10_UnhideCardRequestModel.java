/*
 * Unhide request with the same three fields as MC09's request.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC10_UnhideCardRequestModel {
    public String cardNo;
    public String custID;
    public String myCardType;
}
