/*
 * Response adding nothing to the inherited status, message, session and token fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FT03_AddFavAccountResponseModel extends LorsaVioResponseModel {
}
