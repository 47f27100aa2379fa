/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG05_ResetPinResponseModel extends LorsaVioResponseModel {
}
