/*
 * Holds one otp string and nothing else.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TU03_ConfirmTopupRequestModel {
    public String otp;
}
