/*
 * Holds one termType string, and its allowed values are not checked here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TC01_GetTermAndConditionRequestModel {
    public String termType;
}
