/*
 * Adds nothing to RG_RegisterResponseModel, so it carries just that class's username field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG06_RegisterExistingCustomerResponseModel extends RG_RegisterResponseModel {
}
