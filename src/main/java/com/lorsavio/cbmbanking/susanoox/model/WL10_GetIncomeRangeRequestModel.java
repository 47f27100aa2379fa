/*
 * An empty request for the income range list; it carries no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL10_GetIncomeRangeRequestModel {
}
