/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA06_ResetDeviceResponseModel extends LorsaVioResponseModel {
}
