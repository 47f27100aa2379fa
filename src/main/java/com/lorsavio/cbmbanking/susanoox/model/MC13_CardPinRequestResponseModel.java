/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC13_CardPinRequestResponseModel extends LorsaVioResponseModel {
}
