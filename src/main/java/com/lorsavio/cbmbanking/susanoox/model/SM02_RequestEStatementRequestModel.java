/*
 * Holds accountNo and periodId as two plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM02_RequestEStatementRequestModel {
    public String accountNo;
    public String periodId;
}
