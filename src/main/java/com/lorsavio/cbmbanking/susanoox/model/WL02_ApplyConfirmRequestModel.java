/*
 * Holds five strings; monthlyIncome is text, so no numeric range is enforced here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL02_ApplyConfirmRequestModel {
    public String email;
    public String monthlyIncome;
    public String msisdn;
    public String name;
    public String productCode;
}
