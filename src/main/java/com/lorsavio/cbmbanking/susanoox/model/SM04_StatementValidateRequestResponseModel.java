/*
 * Adds one downloadFilePath string to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM04_StatementValidateRequestResponseModel extends LorsaVioResponseModel {
    public String downloadFilePath;
}
