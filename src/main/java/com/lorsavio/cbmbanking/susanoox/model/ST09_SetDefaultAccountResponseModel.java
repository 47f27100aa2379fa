/*
 * Declares no fields beyond those of LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST09_SetDefaultAccountResponseModel extends LorsaVioResponseModel {
}
