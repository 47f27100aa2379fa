/*
 * Request body that carries only a cbCustomerId string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD00_GetFexedDepositEnquiryRequestModel {
    public String cbCustomerId;
}
