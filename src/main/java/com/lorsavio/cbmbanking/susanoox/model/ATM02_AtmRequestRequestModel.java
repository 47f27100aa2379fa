/*
 * Request whose fields are all strings, the amount and secCode included.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ATM02_AtmRequestRequestModel {
    public String accFromId;
    public String amount;
    public String currency;
    public String secCode;
}
