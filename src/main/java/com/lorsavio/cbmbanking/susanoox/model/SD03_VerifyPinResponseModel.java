/*
 * Adds nothing to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD03_VerifyPinResponseModel extends LorsaVioResponseModel {
}
