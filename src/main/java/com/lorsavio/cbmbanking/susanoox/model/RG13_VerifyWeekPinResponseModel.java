/*
 * Adds no fields to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG13_VerifyWeekPinResponseModel extends LorsaVioResponseModel {
}
