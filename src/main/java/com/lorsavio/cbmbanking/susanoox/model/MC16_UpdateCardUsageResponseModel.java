/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC16_UpdateCardUsageResponseModel extends LorsaVioResponseModel {
}
