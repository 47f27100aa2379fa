/*
 * Adds nothing, so it holds only the fields LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG03_ValidateOTPResponseModel extends LorsaVioResponseModel {
}
