/*
 * Card list request carrying a single custID string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC01_GetMyCardListRequestModel {
    public String custID;
}
