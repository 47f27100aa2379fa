/*
 * Request body that carries only an otp string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP04_ConfirmPayBillRequestModel {
    public String otp;
}
