/*
 * Block request with an action type, card number, card type and reason.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC05_SetBlockCardRequestModel {
    public String actionType;
    public String cardNo;
    public String myCardType;
    public String reason;
}
