/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG12_InsertNewDeviceInfoResponseModel extends LorsaVioResponseModel {
}
