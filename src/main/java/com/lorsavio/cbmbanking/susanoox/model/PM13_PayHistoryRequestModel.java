/*
 * Holds fromDate and toDate as plain strings, and no date format is enforced here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM13_PayHistoryRequestModel {
    public String fromDate;
    public String toDate;
}
