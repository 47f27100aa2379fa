/*
 * Response adding nothing to the inherited status, message, session and token fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FT02_RemoveFavAccountResponseModel extends LorsaVioResponseModel {
}
