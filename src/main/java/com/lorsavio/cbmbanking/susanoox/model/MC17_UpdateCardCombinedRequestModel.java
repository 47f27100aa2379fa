/*
 * Request setting one limitValue string for one cardNumber.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC17_UpdateCardCombinedRequestModel {
    public String cardNumber;
    public String limitValue;
}
