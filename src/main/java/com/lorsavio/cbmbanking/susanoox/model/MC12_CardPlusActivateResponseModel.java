/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC12_CardPlusActivateResponseModel extends LorsaVioResponseModel {
}
