/*
 * Unblock request with MC05's fields except the reason.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC06_SetUnBlockCardRequestModel {
    public String actionType;
    public String cardNo;
    public String myCardType;
}
