/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC10_UnhideCardResponseModel extends LorsaVioResponseModel {
}
