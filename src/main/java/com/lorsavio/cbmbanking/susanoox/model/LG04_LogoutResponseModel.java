/*
 * Response adding nothing to the inherited status and session fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG04_LogoutResponseModel extends LorsaVioResponseModel {
}
