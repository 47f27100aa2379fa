/*
 * Adds nothing to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST11_UpdateBiometricStatusResponseModel extends LorsaVioResponseModel {
}
