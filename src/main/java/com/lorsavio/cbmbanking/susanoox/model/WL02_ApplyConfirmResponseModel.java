/*
 * Declares no fields beyond those of LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL02_ApplyConfirmResponseModel extends LorsaVioResponseModel {
}
