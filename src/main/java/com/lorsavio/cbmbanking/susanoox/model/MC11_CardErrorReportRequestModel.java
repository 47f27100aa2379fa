/*
 * Error report request carrying only a card number and a custID.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC11_CardErrorReportRequestModel {
    public String cardNo;
    public String custID;
}
