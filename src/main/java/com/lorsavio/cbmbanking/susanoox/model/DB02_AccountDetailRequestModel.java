/*
 * Request body that carries only an accountId string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DB02_AccountDetailRequestModel {
    public String accountId;
}
