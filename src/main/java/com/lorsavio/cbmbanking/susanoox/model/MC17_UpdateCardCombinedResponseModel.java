/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC17_UpdateCardCombinedResponseModel extends LorsaVioResponseModel {
}
