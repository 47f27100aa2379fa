/*
 * Adds nothing to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST03_UpdateNotificationStatusResponseModel extends LorsaVioResponseModel {
}
