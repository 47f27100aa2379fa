/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC06_SetUnBlockCardResponseModel extends LorsaVioResponseModel {
}
