/*
 * Response adding nothing to the inherited status fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG14_VerifyWeekPinV2ResponseModel extends LorsaVioResponseModel {
}
