/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG11_UpdateDeviceLoginOtpResponseModel extends LorsaVioResponseModel {
}
