/*
 * Subclass of OTP02_OtpConfirmResponseModel that adds nothing, so its instances fit wherever the
 * model type is expected.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP02_OtpConfirmResponse extends OTP02_OtpConfirmResponseModel {
}
