/*
 * Declares no fields beyond those of LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST02_UpdateUserProfileResponseModel extends LorsaVioResponseModel {
}
