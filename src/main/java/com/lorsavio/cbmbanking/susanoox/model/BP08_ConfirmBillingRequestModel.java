/*
 * Request body that carries only an otp string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP08_ConfirmBillingRequestModel {
    public String otp;
}
