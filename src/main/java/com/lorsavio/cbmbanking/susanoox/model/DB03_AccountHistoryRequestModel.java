/*
 * Request body that carries only an accountId string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DB03_AccountHistoryRequestModel {
    public String accountId;
}
