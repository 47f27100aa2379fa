/*
 * Declares nothing beyond the username it inherits from RG_RegisterResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG16_RegisterMobileCustomerResponseModel extends RG_RegisterResponseModel {
}
