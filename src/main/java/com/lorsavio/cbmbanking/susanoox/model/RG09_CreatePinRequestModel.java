/*
 * Holds a single pin as a plain string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG09_CreatePinRequestModel {
    public String pin;
}
