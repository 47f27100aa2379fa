/*
 * Adds a single qrStatus string to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD04_SwitchStatusResponseModel extends LorsaVioResponseModel {
    public String qrStatus;
}
