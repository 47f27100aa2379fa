/*
 * Holds a single pin as a plain string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST04_VerifyPinRequestModel {
    public String pin;
}
