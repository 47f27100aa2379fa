/*
 * Response adding no fields to the inherited status ones.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC04_GetPromotionResponseModel extends LorsaVioResponseModel {
}
