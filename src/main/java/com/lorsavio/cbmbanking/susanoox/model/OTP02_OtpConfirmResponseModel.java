/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP02_OtpConfirmResponseModel extends LorsaVioResponseModel {
}
