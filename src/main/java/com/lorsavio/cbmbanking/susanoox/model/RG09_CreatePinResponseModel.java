/*
 * Declares no fields beyond those of LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG09_CreatePinResponseModel extends LorsaVioResponseModel {
}
