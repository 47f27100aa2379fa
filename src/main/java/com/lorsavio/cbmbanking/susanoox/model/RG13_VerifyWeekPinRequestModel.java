/*
 * Holds one pin string, and nothing here checks its length or digits.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG13_VerifyWeekPinRequestModel {
    public String pin;
}
