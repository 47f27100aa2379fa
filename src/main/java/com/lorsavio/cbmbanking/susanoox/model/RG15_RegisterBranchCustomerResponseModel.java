/*
 * Carries only the username inherited from RG_RegisterResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG15_RegisterBranchCustomerResponseModel extends RG_RegisterResponseModel {
}
