/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA02_ConfigUpdateResponseModel extends LorsaVioResponseModel {
}
