/*
 * Adds no fields, so it carries only what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM10_ValidateQrCodeResponseModel extends LorsaVioResponseModel {
}
