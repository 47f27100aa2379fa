/*
 * Declares no fields beyond those of LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD02_CheckQrSwitchDeviceResponseModel extends LorsaVioResponseModel {
}
