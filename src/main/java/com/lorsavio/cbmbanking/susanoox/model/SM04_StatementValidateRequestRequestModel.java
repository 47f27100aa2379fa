/*
 * Holds one statementRequestId string, a name also found in SM03's list entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM04_StatementValidateRequestRequestModel {
    public String statementRequestId;
}
