/*
 * Holds one accountId string, the same name AccountModel carries in ST08's list.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST09_SetDefaultAccountRequestModel {
    public String accountId;
}
